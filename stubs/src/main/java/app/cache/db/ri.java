package app.cache.db;

/** Stand-in for Compose's Arrangement object under its shrunk name. */
public final class ri {
    public static final mb4 a = new mb4("Start", 0);
    public static final mb4 b = new mb4("Top", 0);

    private ri() {
    }

    /** spacedBy(space), for rows and columns. */
    public static mb4 g(float space) {
        return new mb4("SpacedBy", space);
    }
}
