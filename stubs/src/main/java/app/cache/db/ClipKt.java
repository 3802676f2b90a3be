package app.cache.db;

/** Stand-in for Compose's ClipKt. */
public final class ClipKt {
    private ClipKt() {
    }

    public static UiModifier clipToBounds(UiModifier modifier) {
        return ModifierElement.add(modifier, "clipToBounds", true);
    }
}
