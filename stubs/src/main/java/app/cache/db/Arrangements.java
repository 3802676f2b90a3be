package app.cache.db;

/** Stand-in for Compose's Arrangement. */
public final class Arrangements {
    public static final String TOP = "Top";

    private Arrangements() {
    }
}
