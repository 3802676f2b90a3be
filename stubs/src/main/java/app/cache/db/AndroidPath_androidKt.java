package app.cache.db;

/** Stand-in for Compose's Path() factory. */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static Path Path() {
        return new Path();
    }
}
