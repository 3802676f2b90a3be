package app.cache.db;

/** Stand-in for Compose's Arrangement under the name the screens use; the same objects as ri's. */
public final class Arrangements {
    public static final mb4 TOP = ri.b;
    public static final mb4 START = ri.a;

    private Arrangements() {
    }

    public static mb4 spacedBy(float space) {
        return ri.g(space);
    }
}
