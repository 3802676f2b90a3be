package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasureRule measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasureRule("Column", arrangement, alignment);
    }
}
