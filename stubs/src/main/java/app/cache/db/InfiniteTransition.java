package app.cache.db;

/**
 * Stand-in for Compose's InfiniteTransition. The stand-in has no frame clock, so an animated
 * value stays at its initial value.
 */
public final class InfiniteTransition {
    public final String label;

    private InfiniteTransition(String label) {
        this.label = label;
    }

    public static InfiniteTransition rememberInfinite(String label, Composer composer) {
        return new InfiniteTransition(label);
    }

    public static TransitionValue animateFloat(InfiniteTransition transition, float initial, float target, AnimationSpecs spec, String label,
                                               Composer composer) {
        return new TransitionValue(initial);
    }
}
