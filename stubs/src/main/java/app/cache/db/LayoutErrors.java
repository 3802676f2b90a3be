package app.cache.db;

/** Stand-in for Compose's layout precondition failure. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
