package app.cache.db;

/** Stand-in for Compose's InfiniteTransition.TransitionAnimationState: the value as a state, also under its shrunk name k. */
public final class TransitionValue {
    public final StateHolder state;
    public final StateHolder k;

    public TransitionValue(float value) {
        state = new StateHolder(value);
        k = state;
    }
}
