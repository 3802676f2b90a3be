/*
 * Holds two panel colours and a helper that replaces the alpha of a packed colour.
 */
package app.cache.db;

/** Compose's Color.copy(alpha) and two more app colours, merged by R8 into one class. */
public final class ColorOps {
    public static final long PANEL_BORDER = 0xFF2C3440L << 32;
    public static final long CHIP_TEXT = Palette.PRIMARY_TEXT;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        // Keeps the RGB from the high word and puts round(alpha * 255) in its top byte, so alpha
        // 0.5 gives 128 (0x80). The low 32 bits come out zero.
        return ((long) Math.round(alpha * 255) << 24 | color >>> 32 & 0xFFFFFFL) << 32;
    }
}
