package app.cache.db;

/** Stand-in for the type of Compose's Composer.Empty. */
public final class SentinelValue {
    SentinelValue() {
    }
}
