package app.cache.db;

/** Stand-in for Compose's rowMeasurePolicy under its shrunk name. */
public final class s63 {
    private s63() {
    }

    public static t63 a(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
