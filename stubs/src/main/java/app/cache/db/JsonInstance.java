package app.cache.db;

import org.json.JSONException;
import org.json.JSONTokener;

/** Stand-in for kotlinx.serialization's Json, parsing and writing through org.json. */
public final class JsonInstance {
    public static final JsonInstance Default = new JsonInstance("type");
    public final Configuration configuration;

    public JsonInstance(String classDiscriminator) {
        this.configuration = new Configuration(classDiscriminator);
    }

    public Object decodeFromString(ValueSerializer serializer, String text) {
        try {
            return serializer.deserialize(new ValueDecoder(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String encodeToString(ValueSerializer serializer, Object value) {
        ValueEncoder encoder = new ValueEncoder();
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
