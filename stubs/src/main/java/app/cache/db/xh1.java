package app.cache.db;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's EffectsKt under its shrunk name. */
public final class xh1 {
    private xh1() {
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object key, UiComposer composer, Function2 block) {
        Effects.launched(key, composer, block);
    }
}
