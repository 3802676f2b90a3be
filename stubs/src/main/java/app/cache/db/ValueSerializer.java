package app.cache.db;

/** Stand-in for kotlinx.serialization's KSerializer. */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);
}
