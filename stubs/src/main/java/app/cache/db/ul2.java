package app.cache.db;

/** Stand-in for Kotlin's Pair under its shrunk name. */
public final class ul2 {
    public final Object first;
    public final Object second;

    public ul2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
