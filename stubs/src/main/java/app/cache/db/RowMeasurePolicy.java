package app.cache.db;

/** Stand-in for Compose's Row measure policy under the name the settings screens use. */
public interface RowMeasurePolicy extends t63 {
}
