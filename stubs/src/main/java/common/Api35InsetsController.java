package common;

import android.view.Window;

/** Stand-in for the insets controller of API 35 and up; it hides the bars as API 30 does. */
public class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window, SoftwareKeyboardControllerCompat decor) {
        super(window, decor);
    }
}
