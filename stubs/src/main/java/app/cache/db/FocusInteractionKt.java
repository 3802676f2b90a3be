package app.cache.db;

/** Stand-in for Compose's FocusInteractionKt. */
public final class FocusInteractionKt {
    private FocusInteractionKt() {
    }

    /** The source's focus, a state that recomposes on change. */
    public static MutableState collectIsFocusedAsState(MutableInteractionSource source, Composer composer, int changed) {
        return source.focused;
    }
}
