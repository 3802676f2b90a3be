package app.cache.db;

/** Stand-in for the node property setters of ComposeUiNode (Kotlin Function2 of node and value). */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
