package app.cache.db;

/** Stand-in for Compose's BlendModeColorFilter (blend mode 5 is SrcIn, a tint). */
public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
