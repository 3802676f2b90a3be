package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy under the name the settings screens use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasureRule measurePolicy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return ColumnLayout.measureRule(arrangement, alignment, composer, changed);
    }
}
