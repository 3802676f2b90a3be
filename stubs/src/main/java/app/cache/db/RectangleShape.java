package app.cache.db;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShape {
}
