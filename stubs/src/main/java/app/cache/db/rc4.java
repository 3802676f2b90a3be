package app.cache.db;

/** Stand-in for Compose's materializeModifier under its shrunk name. */
public final class rc4 {
    private rc4() {
    }

    public static d72 C(UiComposer composer, d72 modifier) {
        return (d72) Modifiers.materialize(composer, modifier);
    }
}
