package app.cache.db;

/** Stand-in for Compose's ScrollKt; nothing scrolls, the state is kept on the chain. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** The scroll offset, 0 at first. */
    public static StateHolder rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof StateHolder)) {
            state = new StateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    public static Modifier verticalScroll(Modifier modifier, StateHolder state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }
}
