package androidx.compose.foundation;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import app.cache.db.LinearGradient;

/** Stand-in for Compose's background modifier. Nothing is drawn: the colour is recorded. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(UiModifier modifier, LinearGradient brush) {
        return ModifierElement.add(modifier, "background", brush);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", color);
    }
}
