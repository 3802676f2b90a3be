package app.cache.db;

/** Stand-in for Compose's Size helpers under their shrunk name. */
public final class uj3 {
    private uj3() {
    }

    /** minDimension of a packed size. */
    public static float b(long size) {
        return Math.min(DrawScope.x(size), DrawScope.y(size));
    }
}
