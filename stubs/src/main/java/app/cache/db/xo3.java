package app.cache.db;

/** Stand-in for Kotlin's StringsKt under its shrunk name. */
public final class xo3 {
    private xo3() {
    }

    /** isBlank. */
    public static boolean s0(String text) {
        return StringFunctions.isBlank(text);
    }
}
