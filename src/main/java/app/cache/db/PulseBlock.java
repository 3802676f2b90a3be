package app.cache.db;

/** The expiry badge's layer block: scales the label by the heartbeat's value. */
public final class PulseBlock implements t31 {
    public final float scale;

    public PulseBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public Object a(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return p14.a;
    }
}
