package app.cache.db;

/** Stand-in for Compose's Alignment.Horizontal: a bias from -1 (start) to 1 (end). */
public final class HorizontalAlign implements HorizontalAlignment {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
