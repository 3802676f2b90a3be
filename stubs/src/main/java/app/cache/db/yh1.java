package app.cache.db;

/** Stand-in for Kotlin's Intrinsics under its shrunk name. */
public class yh1 {
    /** Null-safe equality. */
    public static boolean m(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
