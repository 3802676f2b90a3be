package app.cache.db;

/** Stand-in for Compose's Color under its shrunk name: a packed sRGB colour, ARGB in the high 32 bits. */
public final class p10 {
    /** Black and Transparent. */
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public final long value;

    public p10(long value) {
        this.value = value;
    }
}
