package app.cache.db;

/** Stand-in for Compose's Modifier under its shrunk name; every chain here is one. */
public interface d72 extends UiModifier {
}
