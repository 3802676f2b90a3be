package app.cache.db;

/** Stand-in for Compose's ContentScale.Companion under its shrunk name: Fit, and Crop (inferred). */
public final class j90 {
    public static final String b = ContentScales.FIT;
    public static final String e = "Crop";

    private j90() {
    }
}
