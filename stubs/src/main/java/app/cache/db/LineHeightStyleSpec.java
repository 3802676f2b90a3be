package app.cache.db;

/** Stand-in for Compose's LineHeightStyle. */
public final class LineHeightStyleSpec {
    public final LineHeightAlignment alignment;

    public LineHeightStyleSpec(LineHeightAlignment alignment) {
        this.alignment = alignment;
    }
}
