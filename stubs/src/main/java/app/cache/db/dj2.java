package app.cache.db;

/**
 * Stand-in for Compose's infinite transition under its shrunk name. No frame clock drives it, so
 * each animated value stays at its initial value.
 */
public final class dj2 {
    private dj2() {
    }

    /** rememberInfiniteTransition: known here by its label. */
    public static Object E(String label, UiComposer composer) {
        return label;
    }

    /** animateFloat. */
    public static Value i(Object transition, float initial, float target, ie0 spec, String label, UiComposer composer) {
        return new Value(initial);
    }

    /** The animation's state, k. */
    public static final class Value {
        public final StateHolder k;

        Value(float initial) {
            k = new StateHolder(initial);
        }
    }
}
