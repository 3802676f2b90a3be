package app.cache.db;

/** Stand-in for Compose's BlendModeColorFilter under its shrunk name (blend mode 5 is SrcIn, a tint). */
public final class cq {
    public final long color;
    public final int blendMode;

    public cq(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
