package androidx.compose.ui.graphics;

import app.cache.db.ModifierElement;
import app.cache.db.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier; the block (of a GraphicsLayerScope) is only kept. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "graphicsLayer", block);
    }
}
