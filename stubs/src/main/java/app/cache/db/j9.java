package app.cache.db;

/** Stand-in for ComposeUiNode's setter type under its shrunk name. */
public interface j9 extends KeyHashSetter {
}
