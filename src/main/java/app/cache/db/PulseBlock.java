/*
 * Applies one scale to both axes of the layer so the label keeps its proportions, e.g. 1.1
 * enlarges it by a tenth each way and 1.0 leaves it unchanged.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The expiry badge's layer block: scales the label by the heartbeat's value. */
public final class PulseBlock implements Function1 {
    public final float scale;

    public PulseBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
