package app.cache.db;

/** Stand-in for Compose's ContentScale.Companion. */
public final class ContentScales {
    public static final String FIT = "Fit";
    /** Inferred. */
    public static final String CROP = "Crop";

    private ContentScales() {
    }
}
