package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.Modifier;

/** Stand-in for Compose's size and padding modifiers, merged by R8 into one class. Nothing is measured; each is recorded on the chain. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.add(modifier, "size", size);
    }

    /** fillMaxHeight(), a shared element. */
    public static final Modifier FILL_MAX_HEIGHT = ModifierElement.add(app.cache.db.ModifierRoot.INSTANCE, "fillMaxHeight", 1.0F);

    /** fillMaxSize(). */
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1.0F);

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return ModifierElement.add(modifier, "size", new float[]{width, height});
    }

    /** offset(x, y) with defaults: mask bit 0 leaves x at 0. */
    public static Modifier offset$default(Modifier modifier, float x, float y, int mask) {
        return ModifierElement.add(modifier, "offset", new float[]{(mask & 1) != 0 ? 0 : x, y});
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 leaves horizontal out, bit 1 vertical (0 dp). */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.add(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /** padding(start, top, end, bottom) with defaults: mask bit k leaves the k-th side at 0. */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** offset(x, y). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return offset$default(modifier, x, y, 0);
    }
}
