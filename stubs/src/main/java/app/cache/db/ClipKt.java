package app.cache.db;

/** Stand-in for Compose's ClipKt. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ModifierElement.add(modifier, "clipToBounds", true);
    }
}
