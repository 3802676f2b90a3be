package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.UiModifier;
import app.cache.db.d72;

/** Stand-in for Compose's size and padding modifiers, merged by R8 into one class. Nothing is measured; each is recorded on the chain. */
public final class a {
    private a() {
    }

    /** fillMaxWidth(fraction). */
    public static d72 d(UiModifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static d72 e(UiModifier modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    /** padding(horizontal, vertical). */
    public static d72 k(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** size(dp). */
    public static d72 p(UiModifier modifier, float size) {
        return ModifierElement.add(modifier, "size", size);
    }
}
