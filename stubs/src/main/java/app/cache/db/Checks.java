package app.cache.db;

import common.NullChecks;

/** Stand-in for Kotlin's Intrinsics under a second name; its null check is common.NullChecks'. */
public final class Checks {
    private Checks() {
    }

    public static void checkParam(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
