package app.cache.db;

/** Stand-in for Compose's ScrollKt; nothing scrolls, the state is kept on the chain. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** The scroll offset, 0 at first. */
    public static MutableState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, MutableState state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }
}
