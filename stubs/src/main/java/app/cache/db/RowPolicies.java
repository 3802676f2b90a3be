package app.cache.db;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasureRule measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasureRule("Row", arrangement, alignment);
    }
}
