package app.cache.db;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name the settings screens use; LocalMap is one. */
public interface LocalsMap extends ho2 {
}
