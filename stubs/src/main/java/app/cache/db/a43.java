package app.cache.db;

/** Stand-in for Compose's RepeatMode under its shrunk name. */
public enum a43 {
    Reverse
}
