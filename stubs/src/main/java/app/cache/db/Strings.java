package app.cache.db;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The strings type under the name two settings-screen locals use, which StringResources extends;
 * R8 merged into it Compose's stringResource (an Android string resource of LocalContext).
 */
public interface Strings {
    String checkingConnectionMessage();

    String cannotReachServiceDetailedMessage();

    String connectToNetworkMessage();

    String secondsLabel(int seconds);

    static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
