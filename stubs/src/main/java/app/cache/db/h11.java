package app.cache.db;

/** Stand-in for Compose's FocusRequester under its shrunk name. */
public class h11 extends FocusTarget {
}
