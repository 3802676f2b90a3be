package app.cache.db;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
