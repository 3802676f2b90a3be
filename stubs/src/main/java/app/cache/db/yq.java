package app.cache.db;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under its shrunk name. */
public final class yq {
    private yq() {
    }

    /** listOf(vararg). */
    public static List W(Object[] elements) {
        return Arrays.asList(elements);
    }
}
