package app.cache.db;

/** Stand-in for the image library's Scale; only the default is used here. */
public enum Scale {
    /**
     * The image library also has FILL.
     */
    FIT
}
