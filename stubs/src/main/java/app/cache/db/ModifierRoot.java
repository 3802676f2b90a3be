package app.cache.db;

/** Stand-in for Compose's Modifier.Companion: the empty chain. */
public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
