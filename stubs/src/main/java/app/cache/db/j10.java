package app.cache.db;

/** Stand-in for Kotlin's collectionSizeOrDefault under its shrunk name. */
public final class j10 {
    private j10() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
