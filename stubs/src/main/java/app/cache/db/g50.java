package app.cache.db;

/** Stand-in for ComposeUiNode.Companion under its shrunk name: the same objects as UiNodeOps. */
public final class g50 {
    public static final j60 b = (j60) UiNodeOps.constructor;
    public static final NodeSetter c = UiNodeOps.setModifier;
    public static final NodeSetter d = UiNodeOps.setLocals;
    public static final NodeSetter e = UiNodeOps.setMeasureRule;
    public static final j9 f = (j9) UiNodeOps.setKeyHash;

    private g50() {
    }
}
