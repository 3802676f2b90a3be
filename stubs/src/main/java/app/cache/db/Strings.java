package app.cache.db;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's stringResource: an Android string resource of LocalContext. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
