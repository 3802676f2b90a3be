package app.cache.db;

/** Stand-in for Compose's FontWeight: 100 to 900. */
public class FontWeight {
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which rejects a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

}
