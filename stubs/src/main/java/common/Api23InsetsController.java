package common;

import android.view.Window;

/** Stand-in for the insets controller of API 23 and up; the bars are hidden as below it. */
public class Api23InsetsController extends LegacyInsetsController {
    public Api23InsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        super(window, decor);
    }
}
