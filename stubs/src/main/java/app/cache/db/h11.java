package app.cache.db;

/** Stand-in for Compose's FocusRequester under its shrunk name. */
public class h11 extends FocusTarget {
    /** FocusRequester.Default: no link, focus moves as it would without one. */
    public static final h11 c = new h11();
}
