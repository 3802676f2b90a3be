package app.cache.db;

/** Stand-in for protobuf's ByteString: an immutable copy of some bytes. */
public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
