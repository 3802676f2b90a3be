package app.cache.db;

/** Stand-in for Compose's Modifier.Companion under its shrunk name (no default methods, so b is set in order). */
public interface a72 extends d72 {
    a72 b = ModifierRoot.INSTANCE;
}
