package app.cache.db;

/** Stand-in for Compose's ClipKt under its shrunk name. */
public final class tx2 {
    private tx2() {
    }

    /** clipToBounds. */
    public static UiModifier s(UiModifier modifier) {
        return ModifierElement.add(modifier, "clipToBounds", true);
    }
}
