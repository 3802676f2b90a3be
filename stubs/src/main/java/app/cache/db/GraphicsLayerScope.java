package app.cache.db;

/** Stand-in for Compose's GraphicsLayerScope: what a layer block sets; nothing is drawn with it. */
public final class GraphicsLayerScope {
    public float scaleX = 1;
    public float scaleY = 1;
    public boolean clip;
    public Object renderEffect;
    /** 0 Auto, 1 Offscreen. */
    public int compositingStrategy;
}
