package common;

import android.view.Window;

/** Stand-in for the insets controller of API 26 and up; the bars are hidden as below it. */
public class Api26InsetsController extends Api23InsetsController {
    public Api26InsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        super(window, decor);
    }
}
