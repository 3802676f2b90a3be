package app.cache.db;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under a shrunk name. */
public final class i10 {
    private i10() {
    }

    /** getOrNull. */
    public static Object B0(int index, List list) {
        return CollectionFunctions.getOrNull(index, list);
    }
}
