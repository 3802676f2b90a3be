package app.cache.db;

/** Stand-in for Compose's Stroke draw style under its shrunk name. */
public final class fp3 {
    /** The width. */
    public final float r;
    public final float miter;
    public final int cap;
    public final int join;

    /** mask: bit 1 keeps the default miter (4), bit 2 the default cap (butt, 0), bit 3 the default join (miter, 0). */
    public fp3(float width, float miter, int cap, int join, int mask) {
        this.r = width;
        this.miter = (mask & 2) != 0 ? 4 : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
