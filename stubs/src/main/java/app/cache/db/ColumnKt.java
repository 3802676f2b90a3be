package app.cache.db;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Ignores the composer, where Compose remembers the policy.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
