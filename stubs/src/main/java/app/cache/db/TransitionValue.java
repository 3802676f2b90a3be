package app.cache.db;

/** Stand-in for Compose's InfiniteTransition.TransitionAnimationState: the value as a state. */
public final class TransitionValue {
    public final MutableState state;

    public TransitionValue(float value) {
        state = new MutableState(value);
    }
}
