package androidx.compose.foundation;

import app.cache.db.ModifierElement;
import app.cache.db.Modifier;
import app.cache.db.LinearGradient;

/** Stand-in for Compose's background modifier. Nothing is drawn: the colour is recorded. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, LinearGradient brush) {
        return ModifierElement.add(modifier, "background", brush);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        // The shape is dropped here; Compose draws the colour within it.
        return ModifierElement.add(modifier, "background", color);
    }
}
