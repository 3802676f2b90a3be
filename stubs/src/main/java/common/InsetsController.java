package common;

import android.view.Window;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl: configure lets the bars show
 * transiently on a swipe, apply hides them.
 */
public abstract class InsetsController {
    public final Window window;
    public final DecorViewHolder decor;

    protected InsetsController(Window window, DecorViewHolder decor) {
        this.window = window;
        this.decor = decor;
    }

    public abstract void configure();

    public abstract void apply();
}
