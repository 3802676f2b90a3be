package common;

import android.view.Window;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl: configure lets the bars show
 * transiently on a swipe, apply hides them.
 */
public abstract class InsetsController {
    public final Window window;
    public final SoftwareKeyboardControllerCompat decor;

    protected InsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        this.window = window;
        this.decor = decor;
    }

    public abstract void configure();

    public abstract void apply();
}
