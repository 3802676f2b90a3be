package app.cache.db;

/** Stand-in for Compose's Arrangement. */
public final class Arrangements {
    public static final String TOP = "Top";

    private Arrangements() {
    }

    public static final String START = "Start";

    public static String spacedBy(float space) {
        return "SpacedBy " + space;
    }
}
