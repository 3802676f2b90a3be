package common;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl: configure lets the bars show
 * transiently on a swipe, apply hides them.
 */
public abstract class InsetsController {
    public abstract void configure();

    public abstract void apply();
}
