package app.cache.db;

/** Stand-in for Compose's TextUnit precondition failure. */
public final class TextUnitErrors {
    private TextUnitErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
