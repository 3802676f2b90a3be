package app.cache.db;

/** Stand-in for the image library's Precision; only the default is used here. */
public enum Precision {
    /**
     * The image library also has INEXACT and AUTOMATIC.
     */
    EXACT
}
