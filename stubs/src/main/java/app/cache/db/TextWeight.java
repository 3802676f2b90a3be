package app.cache.db;

/** Stand-in for Compose's FontWeight: 100 to 900. */
public class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

}
