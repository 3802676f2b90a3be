package app.cache.db;

import android.util.Log;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's BackHandler and Android's Log, merged by R8 into one class. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * BackHandler: while enabled (defaults bit 0 makes it true) a node holds onBack, so a run
     * presses Back by calling the last such node's handler.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // When enabled is false, no node is emitted at all, while Compose keeps its callback
        // registered and only disables it.
        if ((defaults & 1) != 0 || enabled) {
            Layouts.layout(composer, ModifierElement.add(ModifierRoot.INSTANCE, "onBack", onBack), "BackHandler", null);
        }
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
