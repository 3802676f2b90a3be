package app.cache.db;

/** Stand-in for Compose's Alignment.Companion; ct holds the same objects under its shrunk names. */
public final class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;

    private Alignments() {
    }

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
    /** Box alignments; nothing is placed. */
    public static final lp CENTER = new lp(0, 0);
    public static final lp TOP_START = new lp(-1, -1);
}
