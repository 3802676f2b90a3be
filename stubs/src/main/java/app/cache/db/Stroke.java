package app.cache.db;

/** Stand-in for Compose's Stroke draw style. */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** mask: bit 1 keeps the default miter (4), bit 2 the default cap (butt, 0), bit 3 the default join (miter, 0). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Mask bit 0 is ignored, so width is always taken as given; Compose would default it to 0.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4 : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
