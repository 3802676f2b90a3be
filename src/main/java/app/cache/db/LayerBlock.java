/*
 * A stateless layer block that sets compositingStrategy to 1 on whatever GraphicsLayerScope it
 * receives, so one instance suits every call.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The glass panel's layer block: an offscreen layer, so DrawBrushBlock's mask fades this panel only. */
public final class LayerBlock implements Function1 {
    /** classId is R8's id of the merged lambda; this one has one body. */
    public LayerBlock(int classId) {
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).compositingStrategy = 1;
        return Unit.INSTANCE;
    }
}
