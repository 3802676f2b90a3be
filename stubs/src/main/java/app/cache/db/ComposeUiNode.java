package app.cache.db;

/** Stand-in for ComposeUiNode.Companion: the node constructor and property setters. */
public final class ComposeUiNode {
    public static final NodeConstructor Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SetModifier = (node, value) -> node.modifier = (Modifier) value;

    private ComposeUiNode() {
    }
}
