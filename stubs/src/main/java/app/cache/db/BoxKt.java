package app.cache.db;

/** Stand-in for Compose's Box and its measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; Compose's box policy uses it.
        return new MeasurePolicy("Box", null, alignment);
    }

    /** A Box with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Layouts.layout(composer, modifier, maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false), null);
    }
}
