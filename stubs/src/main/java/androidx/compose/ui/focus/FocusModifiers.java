package androidx.compose.ui.focus;

import app.cache.db.FocusRequester;
import app.cache.db.ModifierElement;
import app.cache.db.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's focusRequester and onFocusChanged modifiers, merged by R8 into one class. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }

    /** onFocusChanged: a run calls the handler with the new focus state. */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ModifierElement.add(modifier, "onFocusChanged", onFocusChanged);
    }
}
