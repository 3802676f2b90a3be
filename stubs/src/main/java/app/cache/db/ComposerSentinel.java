package app.cache.db;

/** Stand-in for Compose's Composer.Companion, holding the empty-slot marker. */
public final class ComposerSentinel {
    public static final SentinelValue EMPTY = new SentinelValue();

    private ComposerSentinel() {
    }
}
