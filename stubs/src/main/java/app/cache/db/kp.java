package app.cache.db;

/** Stand-in for Compose's Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
public class kp {
    public final float bias;

    public kp(float bias) {
        this.bias = bias;
    }
}
