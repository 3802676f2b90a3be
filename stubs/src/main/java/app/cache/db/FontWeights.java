package app.cache.db;

/** Stand-in for Compose's FontWeight.Companion. */
public final class FontWeights {
    public static final TextWeight NORMAL = TextWeight.DEFAULT_WEIGHT;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = TextWeight.STRONG_WEIGHT;

    private FontWeights() {
    }
}
