/*
 * Each constant shifts a 32-bit ARGB value into the upper half of a long and leaves the lower half
 * zero, e.g. ACCENT is alpha FF, red 3D, green A5, blue F4.
 */
package app.cache.db;

/** The app's colours, as Compose packs a colour: ARGB in the high 32 bits. */
public final class Palette {
    public static final long PRIMARY_TEXT = 0xFFFFFFFFL << 32;
    public static final long SECONDARY_TEXT = 0xFFB4BCC8L << 32;
    public static final long MUTED_TEXT = 0xFF848D9AL << 32;
    public static final long SCRIM = 0xFF05070AL << 32;
    public static final long SURFACE = 0xFF1A1F28L << 32;
    public static final long CHIP_BACKGROUND = 0xFF222A36L << 32;
    public static final long CHIP_BORDER = 0xFF3A4556L << 32;
    public static final long ACCENT = 0xFF3DA5F4L << 32;

    private Palette() {
    }
}
