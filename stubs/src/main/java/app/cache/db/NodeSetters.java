package app.cache.db;

/** Stand-in for ComposeUiNode.Companion under a third name: the same objects as UiNodeOps. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.constructor;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setMeasureRule;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.setKeyHash;

    private NodeSetters() {
    }
}
