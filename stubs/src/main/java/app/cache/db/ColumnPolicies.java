package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
