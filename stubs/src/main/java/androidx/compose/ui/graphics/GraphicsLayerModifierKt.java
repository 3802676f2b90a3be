package androidx.compose.ui.graphics;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier; the block (of a LayerScope) is only kept. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "graphicsLayer", block);
    }
}
