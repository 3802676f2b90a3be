package app.cache.db;

/** Stand-in for Compose's Alignment.Horizontal under its shrunk name. */
public interface jp {
}
