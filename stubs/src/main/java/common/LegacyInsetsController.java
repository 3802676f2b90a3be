package common;

import android.view.View;
import android.view.Window;

/** Stand-in for the insets controller below API 23: hides the bars through the system UI flags. */
public class LegacyInsetsController extends InsetsController {
    public LegacyInsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        super(window, decor);
    }

    @Override
    public void configure() {
        // Only adds the sticky flag; AndroidX also clears SYSTEM_UI_FLAG_IMMERSIVE for this
        // behavior.
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void apply() {
        setFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    final void setFlags(int flags) {
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }
}
