package app.cache.db;

/** Stand-in for ComposeUiNode.Constructor: makes a node. */
public interface NodeConstructor {
    LayoutNode create();
}
