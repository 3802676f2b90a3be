package app.cache.db;

/** Stand-in for Compose's Arrangement object. */
public final class Arrangements {
    public static final Arrangement START = new Arrangement("Start", 0);
    public static final Arrangement TOP = new Arrangement("Top", 0);

    private Arrangements() {
    }

    /** spacedBy(space), for rows and columns. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }
}
