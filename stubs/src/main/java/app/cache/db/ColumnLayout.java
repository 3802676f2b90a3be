package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasureRule measureRule(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new MeasureRule("Column", arrangement, alignment);
    }
}
