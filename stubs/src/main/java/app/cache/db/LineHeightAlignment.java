package app.cache.db;

/** Stand-in for Compose's LineHeightStyle.Alignment. */
public enum LineHeightAlignment {
    /**
     * Compose's Alignment also has Top, Bottom and Proportional.
     */
    CENTER
}
