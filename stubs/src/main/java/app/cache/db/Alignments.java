package app.cache.db;

/** Stand-in for Compose's Alignment.Companion. */
public final class Alignments {
    /** Box alignments; nothing is placed. */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0, -1);
    public static final BiasAlignment TOP_END = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER = new BiasAlignment(0, 0);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1, 1);

    public static final VerticalAlignment TOP = new VerticalAlignment(-1);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);

    public static final HorizontalAlignment START = new HorizontalAlignment(-1);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0);

    private Alignments() {
    }
}
