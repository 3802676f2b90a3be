package app.cache.db;

/** Stand-in for ComposeUiNode.Companion: the node constructor and property setters. */
public final class UiNodeOps {
    public static final NodeConstructor constructor = (j60) UiNode::new;
    public static final NodeSetter setMeasureRule = (j9) (node, value) -> node.measureRule = value;
    public static final NodeSetter setLocals = (j9) (node, value) -> node.locals = (LocalMap) value;
    public static final KeyHashSetter setKeyHash = (j9) (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (j9) (node, value) -> node.modifier = (UiModifier) value;

    private UiNodeOps() {
    }
}
