package androidx.compose.ui.graphics;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier, under the class R8 gave it; the block (of a LayerScope) is only kept. */
public final class a {
    private a() {
    }

    public static UiModifier a(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "graphicsLayer", block);
    }
}
