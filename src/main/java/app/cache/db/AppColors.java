/*
 * Gathers the sidebar's colours as constants built once when the class loads. Each ARGB literal is
 * moved into the high half of a long, and the low 32 bits stay zero.
 */
package app.cache.db;

/** The sidebar's colours, packed as Compose packs an sRGB colour: ARGB in the high 32 bits; the ones Palette holds are its. */
public final class AppColors {
    public static final long activeContent = Palette.PRIMARY_TEXT;
    public static final long inactiveContent = argb(0xFF9AA3B2L);
    public static final long expiryWarning = argb(0xFFFF5252L);
    public static final long supportText = argb(0xFFFFD180L);
    /**
     * The three overlay stops share one RGB and drop in alpha from E6 to B3 to 66.
     */
    public static final long overlayStart = argb(0xE60B1020L);
    public static final long overlayMiddle = argb(0xB30B1020L);
    public static final long overlayEnd = argb(0x660B1020L);
    public static final long shadeStart = argb(0x99000000L);
    public static final long selectedHighlight = argb(0x33FFFFFFL);
    public static final long focusGlow = argb(0xFF4FC3F7L);

    private AppColors() {
    }

    /**
     * Shifting left by 32 moves the 32-bit ARGB value into bits 32 to 63, so 0xFF9AA3B2 becomes
     * 0xFF9AA3B200000000.
     */
    private static long argb(long argb) {
        return argb << 32;
    }
}
