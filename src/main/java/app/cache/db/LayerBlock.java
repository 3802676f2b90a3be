package app.cache.db;

/** The glass panel's layer block: an offscreen layer, so DrawBrushBlock's mask fades this panel only. */
public final class LayerBlock implements t31 {
    /** classId is R8's id of the merged lambda; this one has one body. */
    public LayerBlock(int classId) {
    }

    @Override
    public Object a(Object scope) {
        ((LayerScope) scope).compositingStrategy = 1;
        return p14.a;
    }
}
