package app.cache.db;

/** Stand-in for Compose's collectIsFocusedAsState, under the shrunk name of the BasicText class that R8 merged it into. */
public final class t12 {
    private t12() {
    }

    /** collectIsFocusedAsState: the source's focus, a state that recomposes on change. */
    public static StateHolder b0(oa2 source, UiComposer composer, int changed) {
        return source.focused;
    }
}
