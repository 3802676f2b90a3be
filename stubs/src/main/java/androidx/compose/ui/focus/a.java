package androidx.compose.ui.focus;

import app.cache.db.FocusTarget;
import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import app.cache.db.d72;

/** Stand-in for Compose's focusRequester modifier, under the class R8 gave it. */
public final class a {
    private a() {
    }

    public static d72 b(UiModifier modifier, FocusTarget requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }
}
