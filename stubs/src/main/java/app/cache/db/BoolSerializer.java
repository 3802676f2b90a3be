package app.cache.db;

import java.util.Collections;

/** Stand-in for kotlinx.serialization's BooleanSerializer. */
public final class BoolSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    public final TypeDescriptor descriptor = new Descriptor("kotlin.Boolean", Collections.emptyList());

    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }

    public void serialize(ValueEncoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }
}
