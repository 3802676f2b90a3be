package app.cache.db;

/** Stand-in for Compose's Alignment.Companion under its shrunk name. */
public final class ct {
    /** TopStart, TopCenter, Center, BottomStart. */
    public static final lp k = Alignments.TOP_START;
    public static final lp l = new lp(0, -1);
    public static final lp o = Alignments.CENTER;
    public static final lp q = new lp(-1, 1);
    /** TopEnd. */
    public static final lp m = new lp(1, -1);
    /** Top, CenterVertically. */
    public static final kp t = new VerticalAlignment(-1);
    public static final kp u = Alignments.CENTER_VERTICALLY;
    /** Start, CenterHorizontally. */
    public static final jp w = new HorizontalAlign(-1);
    public static final jp x_3 = Alignments.centerHorizontally;

    private ct() {
    }
}
