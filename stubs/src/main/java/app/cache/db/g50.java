package app.cache.db;

/** Stand-in for ComposeUiNode.Companion under its shrunk name: the same objects as UiNodeOps. */
public final class g50 {
    public static final j60 b = (j60) UiNodeOps.constructor;
    public static final j9 c = (j9) UiNodeOps.setModifier;
    public static final j9 d = (j9) UiNodeOps.setLocals;
    public static final j9 e = (j9) UiNodeOps.setMeasureRule;
    public static final j9 f = (j9) UiNodeOps.setKeyHash;

    private g50() {
    }
}
