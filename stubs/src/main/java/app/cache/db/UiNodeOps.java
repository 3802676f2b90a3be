package app.cache.db;

/** Stand-in for ComposeUiNode.Companion: the node constructor and property setters. */
public final class UiNodeOps {
    public static final NodeConstructor constructor = UiNode::new;
    public static final NodeSetter setMeasureRule = (node, value) -> node.measureRule = value;
    public static final NodeSetter setLocals = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;

    private UiNodeOps() {
    }
}
