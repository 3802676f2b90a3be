package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy under its shrunk name. */
public final class z10 {
    private z10() {
    }

    public static b20 a(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return ColumnLayout.measureRule(arrangement, alignment, composer, changed);
    }
}
