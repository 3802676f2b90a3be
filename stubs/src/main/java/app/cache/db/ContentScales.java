package app.cache.db;

/** Stand-in for Compose's ContentScale.Companion. */
public final class ContentScales {
    public static final String FIT = "Fit";

    private ContentScales() {
    }
}
