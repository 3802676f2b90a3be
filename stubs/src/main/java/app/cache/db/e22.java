package app.cache.db;

/** Stand-in for Compose's Box measure policy under its shrunk name. */
public interface e22 {
}
