package app.cache.db;

/** Stand-in for Compose's FontWeight.Companion. */
public final class FontWeights {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    private FontWeights() {
    }
}
