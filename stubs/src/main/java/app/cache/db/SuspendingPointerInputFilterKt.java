package app.cache.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointerInput modifier; the stand-in delivers no pointer events, the handler is recorded. */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The key is ignored; Compose restarts the handler whenever the key changes.
        return ModifierElement.add(modifier, "pointerInput", handler);
    }
}
