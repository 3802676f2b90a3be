package app.cache.db;

/** Stand-in for Compose's Composer.Companion under its shrunk name. */
public final class k50 {
    public static final y74 a = ComposerSentinel.EMPTY;

    private k50() {
    }
}
