package app.cache.db;

/** Stand-in for Compose's Modifier: a chain of ModifierElements that ends in ModifierRoot. */
public interface UiModifier {
}
