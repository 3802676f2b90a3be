package app.cache.db;

/** Stand-in for Compose's Composer.Companion under a third name. */
public final class ComposerConstants {
    public static final MarkerValue EMPTY = ComposerSentinel.EMPTY;

    private ComposerConstants() {
    }
}
