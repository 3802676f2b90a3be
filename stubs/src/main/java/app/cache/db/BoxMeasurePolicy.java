package app.cache.db;

/** Stand-in for Compose's Box measure policy under the name the settings screens use. */
public interface BoxMeasurePolicy extends e22 {
}
