package app.cache.db;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault under its shrunk name. */
public final class j10 {
    private j10() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
