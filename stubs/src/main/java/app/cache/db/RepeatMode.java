package app.cache.db;

/** Stand-in for Compose's RepeatMode. */
public enum RepeatMode {
    /**
     * Compose also has Restart.
     */
    Reverse
}
