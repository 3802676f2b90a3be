package common;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat: holds the window's decor view. */
public final class SoftwareKeyboardControllerCompat {
    /**
     * This class only holds the view, whereas the AndroidX class also offers show and hide for the
     * keyboard.
     */
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
