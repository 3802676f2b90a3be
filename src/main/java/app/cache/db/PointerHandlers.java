/*
 * Holds a shared pointer-input handler as a static constant, so every overlay reuses one instance;
 * it returns Unit for any scope.
 */
package app.cache.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** Pointer handlers of the app's overlays. */
public final class PointerHandlers {
    /** Takes every pointer event, so nothing under a scrim reacts; the stand-in sends none, so it has nothing to do. */
    public static final PointerInputEventHandler CONSUME_ALL = scope -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}
