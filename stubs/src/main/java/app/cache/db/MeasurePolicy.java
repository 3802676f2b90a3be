package app.cache.db;

/** Stand-in for Compose's MeasurePolicy. Nothing is measured: it names the layout and its arrangement and alignment. */
public final class MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
