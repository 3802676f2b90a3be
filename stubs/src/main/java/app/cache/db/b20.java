package app.cache.db;

/** Stand-in for Compose's Column measure policy under its shrunk name. */
public interface b20 {
}
