package app.cache.db;

/** Stand-in for Compose's FocusRequester. The stand-in has one focus: the requester asked last. */
public class FocusRequester {
    /** FocusRequester.Default: no link, focus moves as it would without one. */
    public static final FocusRequester DEFAULT = new FocusRequester();

    public static FocusRequester focused;

    public void requestFocus() {
        focused = this;
    }
}
