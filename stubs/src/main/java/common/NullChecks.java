package common;

/**
 * Stand-in for Kotlin's Intrinsics, with the media library's log-level state that R8 merged into
 * the same class.
 */
public final class NullChecks {
    /** Guards maxLevel. */
    public static final Object lock = new Object();

    /** Messages below this level are logged; Integer.MAX_VALUE turns logging off. */
    public static int maxLevel;

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The library call that this stands in for could not be identified; it has nothing to set up here. */
    public static void installDefaults() {
    }
}
