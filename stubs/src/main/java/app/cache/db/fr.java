package app.cache.db;

/** Stand-in for Compose's BoxKt under its shrunk name. */
public final class fr {
    private fr() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static e22 d(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
