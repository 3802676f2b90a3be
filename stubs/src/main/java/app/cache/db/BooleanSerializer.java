package app.cache.db;

import java.util.Collections;

/** Stand-in for kotlinx.serialization's BooleanSerializer. */
public final class BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Boolean", Collections.emptyList());

    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    public void serialize(Encoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }
}
