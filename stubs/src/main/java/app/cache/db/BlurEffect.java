package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Stand-in for the graphics-layer block of Compose's blur modifier. */
public final class BlurEffect implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public BlurEffect(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    /** The layer blurs its content with this effect and clips when asked. */
    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // Radii are kept as given, not converted from dp to pixels as Compose's blur does.
        layer.renderEffect = this;
        layer.clip = clip;
        return Unit.INSTANCE;
    }
}
