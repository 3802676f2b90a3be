package app.cache.db;

/** Stand-in for ComposeUiNode's setter type under the name the key-hash setter goes by. */
public interface KeyHashSetter extends NodeSetter {
}
