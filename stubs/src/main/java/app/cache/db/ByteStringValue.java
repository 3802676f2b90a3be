package app.cache.db;

/** Stand-in for protobuf's ByteString: an immutable copy of some bytes. */
public final class ByteStringValue {
    private final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
