package app.cache.db;

/** Stand-in for Media3's ParsableByteArray: a byte buffer read from a position. */
public final class ParsableByteArray {
    public final byte[] data;
    private int position;

    public ParsableByteArray(int length) {
        data = new byte[length];
    }

    /**
     * There is no range check here, while Media3's setPosition throws.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    // Big-endian, as Media3 reads chunk ids.
    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
        position += 4;
        return value;
    }
}
