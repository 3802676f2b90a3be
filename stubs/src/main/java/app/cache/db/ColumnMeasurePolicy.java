package app.cache.db;

/** Stand-in for Compose's Column measure policy under the name the settings screens use. */
public interface ColumnMeasurePolicy extends b20 {
}
