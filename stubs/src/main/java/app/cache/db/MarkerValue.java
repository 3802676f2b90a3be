package app.cache.db;

/** Stand-in for the type of Compose's Composer.Empty under a third name. */
public interface MarkerValue {
}
