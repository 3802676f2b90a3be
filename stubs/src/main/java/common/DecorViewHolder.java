package common;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat: holds the window's decor view. */
public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
