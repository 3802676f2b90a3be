package app.cache.db;

/** Stand-in for Compose's ScrollKt under its shrunk name; nothing scrolls, the state is kept on the chain. */
public final class f72 {
    private f72() {
    }

    /** rememberScrollState: the scroll offset, 0 at first. */
    public static StateHolder K(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof StateHolder)) {
            state = new StateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    /** verticalScroll(state). */
    public static UiModifier N(UiModifier modifier, StateHolder state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }
}
