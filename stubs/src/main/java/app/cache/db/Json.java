package app.cache.db;

import org.json.JSONException;
import org.json.JSONTokener;

/** Stand-in for kotlinx.serialization's Json, parsing and writing through org.json. */
public final class Json {
    public static final Json Default = new Json("type");
    public final Configuration configuration;

    public Json(String classDiscriminator) {
        this.configuration = new Configuration(classDiscriminator);
    }

    public Object decodeFromString(KSerializer serializer, String text) {
        try {
            return serializer.deserialize(new Decoder(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            // Malformed text gives a plain IllegalArgumentException, not kotlinx.serialization's
            // SerializationException subclass, so a catch of SerializationException does not see
            // it.
            throw new IllegalArgumentException(e);
        }
    }

    public String encodeToString(KSerializer serializer, Object value) {
        Encoder encoder = new Encoder();
        serializer.serialize(encoder, value);
        return String.valueOf(encoder.value);
    }

    public static final class Configuration {
        public final String classDiscriminator;

        Configuration(String classDiscriminator) {
            this.classDiscriminator = classDiscriminator;
        }
    }
}
