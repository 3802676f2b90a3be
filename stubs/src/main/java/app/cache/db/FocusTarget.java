package app.cache.db;

/** Stand-in for Compose's FocusRequester. The stand-in has one focus: the requester asked last. */
public class FocusTarget {
    public static FocusTarget focused;

    public void requestFocus() {
        focused = this;
    }
}
