package app.cache.db;

/**
 * Stand-in for Compose's InfiniteTransition. The stand-in has no frame clock, so an animated
 * value stays at its initial value.
 */
public final class Transitions {
    public final String label;

    private Transitions(String label) {
        this.label = label;
    }

    public static Transitions rememberInfinite(String label, Composer composer) {
        return new Transitions(label);
    }

    public static TransitionValue animateFloat(Transitions transition, float initial, float target, AnimationSpecs spec, String label,
                                               Composer composer) {
        return new TransitionValue(initial);
    }
}
