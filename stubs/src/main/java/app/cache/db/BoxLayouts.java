package app.cache.db;

/** Stand-in for Compose's Box and its measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }

    /** A Box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.layout(composer, modifier, measurePolicy(Alignments.TOP_START, false), null);
    }
}
