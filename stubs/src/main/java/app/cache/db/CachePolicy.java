package app.cache.db;

/** Stand-in for the image library's CachePolicy; only the default is used here. */
public enum CachePolicy {
    ENABLED
}
