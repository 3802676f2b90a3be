package app.cache.db;

/** Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the chain stays as it is. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
