package app.cache.db;

/** Stand-in for Compose's FocusRequester. The stand-in has one focus: the requester asked last. */
public class FocusTarget {
    /** FocusRequester.Default: no link, focus moves as it would without one. */
    public static final FocusTarget DEFAULT = new FocusTarget();

    public static FocusTarget focused;

    public void requestFocus() {
        focused = this;
    }
}
