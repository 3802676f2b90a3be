package androidx.compose.ui.platform;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;

/** Stand-in for Compose's testTag modifier, under the class R8 gave it. */
public final class a {
    private a() {
    }

    public static UiModifier a(UiModifier modifier, String tag) {
        return ModifierElement.add(modifier, "testTag", tag);
    }
}
