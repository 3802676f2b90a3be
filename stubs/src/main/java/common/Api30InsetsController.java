package common;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for the insets controller of API 30 and up: the platform's WindowInsetsController. */
public class Api30InsetsController extends InsetsController {
    public final Window window;
    public final DecorViewHolder decor;

    public Api30InsetsController(Window window, DecorViewHolder decor) {
        this.window = window;
        this.decor = decor;
    }

    @Override
    public void configure() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void apply() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }
}
