package app.cache.db;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Compose remembers the policy across recompositions. This stub ignores composer and changed,
     * and makes a new policy on every call.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
