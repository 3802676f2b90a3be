package app.cache.db;

/** Stand-in for kotlinx.serialization's KSerializer. */
public interface KSerializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
