package app.cache.db;

/** Stand-in for Compose's MutableInteractionSource: whether its node has focus. */
public final class MutableInteractionSource {
    public final MutableState focused = new MutableState(false);
}
