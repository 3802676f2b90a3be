package app.cache.db;

/** Stand-in for Compose's infinite transition under its shrunk name: Transitions' members. */
public final class dj2 {
    private dj2() {
    }

    /** rememberInfiniteTransition. */
    public static Transitions E(String label, UiComposer composer) {
        return Transitions.rememberInfinite(label, composer);
    }

    /** animateFloat. */
    public static TransitionValue i(Transitions transition, float initial, float target, AnimationSpecs spec, String label,
                                    UiComposer composer) {
        return Transitions.animateFloat(transition, initial, target, spec, label, composer);
    }
}
