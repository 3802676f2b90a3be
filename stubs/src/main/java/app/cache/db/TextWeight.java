package app.cache.db;

/** Stand-in for Compose's FontWeight: 100 to 900. */
public class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal and SemiBold, on the class under the names the settings screens use; FontWeights holds the same objects. */
    public static final TextWeight DEFAULT_WEIGHT = new TextWeight(400);
    public static final TextWeight STRONG_WEIGHT = new TextWeight(600);
}
