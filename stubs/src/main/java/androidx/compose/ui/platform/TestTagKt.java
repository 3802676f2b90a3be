package androidx.compose.ui.platform;

import app.cache.db.ModifierElement;
import app.cache.db.Modifier;

/** Stand-in for Compose's testTag modifier. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierElement.add(modifier, "testTag", tag);
    }
}
