package app.cache.db;

/** Stand-in for Compose's Size helpers. */
public final class Size {
    private Size() {
    }

    /** minDimension of a packed size. */
    public static float getMinDimension(long size) {
        // Compose takes the absolute value of each side first; here a negative width or height is
        // kept as it is.
        return Math.min(DrawScope.x(size), DrawScope.y(size));
    }
}
