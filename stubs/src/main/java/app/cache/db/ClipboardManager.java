package app.cache.db;

import android.content.ClipData;
import android.content.Context;

/** Stand-in for Compose's ClipboardManager; hands on to Android's. */
public final class ClipboardManager {
    private final Context context;

    public ClipboardManager(Context context) {
        this.context = context;
    }

    /**
     * Takes a String, where Compose's setText takes an AnnotatedString.
     */
    public void setText(String text) {
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
