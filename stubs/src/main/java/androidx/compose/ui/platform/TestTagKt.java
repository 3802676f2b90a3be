package androidx.compose.ui.platform;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;

/** Stand-in for Compose's testTag modifier. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return ModifierElement.add(modifier, "testTag", tag);
    }
}
