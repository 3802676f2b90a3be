package app.cache.db;

/** Stand-in for Compose's MutableInteractionSource under its shrunk name: whether its node has focus. */
public final class oa2 {
    public final StateHolder focused = new StateHolder(false);
}
