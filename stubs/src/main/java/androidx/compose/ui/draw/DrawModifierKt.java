package androidx.compose.ui.draw;

import app.cache.db.ModifierElement;
import app.cache.db.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's draw modifiers; a block (of a DrawScope) runs only when something draws it. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind. */
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawBehind", block);
    }

    /** drawWithContent. */
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawWithContent", block);
    }
}
