package app.cache.db;

/** Stand-in for Compose's LineHeightStyle. */
public final class LineHeightStyle {
    public final LineHeightAlignment alignment;

    /**
     * Compose's LineHeightStyle also takes a Trim.
     */
    public LineHeightStyle(LineHeightAlignment alignment) {
        this.alignment = alignment;
    }
}
