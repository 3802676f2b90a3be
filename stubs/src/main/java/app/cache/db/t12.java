package app.cache.db;

/** Stand-in for Compose's BasicText under its shrunk name. */
public final class t12 {
    private t12() {
    }

    public static void G(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
                         UiComposer composer, int changed, int mask) {
        TextViews.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    /** collectIsFocusedAsState: the source's focus, a state that recomposes on change. */
    public static StateHolder b0(oa2 source, UiComposer composer, int changed) {
        return source.focused;
    }
}
