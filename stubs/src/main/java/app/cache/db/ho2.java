package app.cache.db;

/** Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name. */
public interface ho2 {
}
