package app.cache.db;

/** Stand-in for Compose's EffectsKt under its shrunk name. */
public final class xh1 {
    private xh1() {
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object key, UiComposer composer, x31 block) {
        Effects.launched(key, composer, block);
    }
}
