package app.cache.db;

/** Stand-in for Compose's RepeatMode under its shrunk name: RepeatBehavior's constant. */
public final class a43 {
    public static final RepeatBehavior Reverse = RepeatBehavior.Reverse;

    private a43() {
    }
}
