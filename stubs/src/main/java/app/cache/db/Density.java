package app.cache.db;

/** Stand-in for Compose's Density. */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Pixels of a dp. */
    public float toPx(float dp) {
        return dp * density;
    }
}
