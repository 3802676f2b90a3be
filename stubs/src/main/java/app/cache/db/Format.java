package app.cache.db;

/** Stand-in for the media library's Format; the codec form only keeps it. */
public final class Format {
}
