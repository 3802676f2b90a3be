package app.cache.db;

/** Stand-in for Compose's Path() factory under its shrunk name. */
public final class hc {
    private hc() {
    }

    public static fc a() {
        return new fc();
    }
}
