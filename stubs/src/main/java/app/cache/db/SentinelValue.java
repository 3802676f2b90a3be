package app.cache.db;

/** Stand-in for Compose's Composer.Empty: what an unfilled slot reads as. */
public final class SentinelValue {
    SentinelValue() {
    }
}
