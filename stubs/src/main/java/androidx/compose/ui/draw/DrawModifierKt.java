package androidx.compose.ui.draw;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's draw modifiers; a block (of a DrawScope) runs only when something draws it. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind. */
    public static UiModifier drawBehind(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawBehind", block);
    }

    /** drawWithContent. */
    public static UiModifier drawWithContent(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawWithContent", block);
    }
}
