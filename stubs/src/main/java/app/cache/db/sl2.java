package app.cache.db;

/** Stand-in for Compose's Painter under its shrunk name. */
public interface sl2 {
}
