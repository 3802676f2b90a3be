package androidx.compose.ui.draw;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's draw modifiers, under the class R8 gave them; a block (of a vo0) runs only when something draws it. */
public final class a {
    private a() {
    }

    /** drawBehind. */
    public static UiModifier a(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawBehind", block);
    }

    /** drawWithContent. */
    public static UiModifier c(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "drawWithContent", block);
    }
}
