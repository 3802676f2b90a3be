package app.cache.db;

/** Stand-in for Compose's Row measure policy under its shrunk name. */
public interface t63 {
}
