package app.cache.db;

/** Stand-in for Compose's Alignment.Companion. */
public final class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;

    private Alignments() {
    }

    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
    /** Box alignments, named as Compose names them; nothing is placed. */
    public static final String CENTER = "Center";
    public static final String TOP_START = "TopStart";
}
