package app.cache.db;

/** Stand-in for Compose's two-axis Alignment: biases from -1 (start, top) to 1 (end, bottom). */
public final class BiasAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
