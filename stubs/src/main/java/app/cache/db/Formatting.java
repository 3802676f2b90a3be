package app.cache.db;

import android.util.Log;

/** Stand-in for the library helpers that R8 merged: Media3's warning log and Room's string building. */
public final class Formatting {
    private Formatting() {
    }

    public static void logWithId(int id, String prefix, String tag) {
        Log.w(tag, prefix + id);
    }

    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
