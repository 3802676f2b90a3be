package app.cache.db;

/** Stand-in for Compose's Color: a packed sRGB colour, ARGB in the high 32 bits. */
public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
