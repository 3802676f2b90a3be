package app.cache.db;

/** Stand-in for Compose's Density under its shrunk name. */
public final class ik0 {
    public final float density;

    public ik0(float density) {
        this.density = density;
    }

    /** toPx of a dp. */
    public float w(float dp) {
        return dp * density;
    }
}
