package app.cache.db;

/** Stand-in for Compose's Spacer under its shrunk name: an empty node that only takes room. */
public final class m72 {
    private m72() {
    }

    public static void d(UiComposer composer, UiModifier modifier) {
        Layouts.layout(composer, modifier, "Spacer", null);
    }
}
