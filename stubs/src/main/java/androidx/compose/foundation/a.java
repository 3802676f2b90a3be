package androidx.compose.foundation;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import app.cache.db.LinearGradient;

/** Stand-in for Compose's background modifier, under the class R8 gave it. Nothing is drawn: the colour is recorded. */
public final class a {
    private a() {
    }

    public static UiModifier a(UiModifier modifier, LinearGradient brush) {
        return ModifierElement.add(modifier, "background", brush);
    }

    public static UiModifier b(UiModifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", color);
    }
}
