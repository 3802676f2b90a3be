package common;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for the insets controller of API 30 and up: the platform's WindowInsetsController. */
public class Api30InsetsController extends InsetsController {
    public Api30InsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        super(window, decor);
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
