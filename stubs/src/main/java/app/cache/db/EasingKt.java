package app.cache.db;

/** Stand-in for Compose's EasingKt; which easing a is the code does not show, and nothing is animated, so it is only passed on. */
public final class EasingKt {
    public static final EasingKt a = new EasingKt();

    private EasingKt() {
    }
}
