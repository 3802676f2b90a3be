package app.cache.db;

/** Stand-in for the type of Compose's Composer.Empty under its shrunk name. */
public interface y74 {
}
