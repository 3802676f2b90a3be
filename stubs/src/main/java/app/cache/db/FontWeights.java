package app.cache.db;

/** Stand-in for Compose's FontWeight.Companion. */
public final class FontWeights {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    private FontWeights() {
    }
}
