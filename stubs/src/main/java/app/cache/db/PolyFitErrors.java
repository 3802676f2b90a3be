package app.cache.db;

/** Stand-in for Compose's velocity-fit precondition: a failed requirement. */
public final class PolyFitErrors {
    private PolyFitErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
