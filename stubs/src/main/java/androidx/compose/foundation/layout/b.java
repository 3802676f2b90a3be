package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.UiModifier;
import app.cache.db.BiasAlignment;

/** Stand-in for Compose's BoxScopeInstance, under the class R8 gave it: the receiver of a box's content. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment) inside the box. */
    public UiModifier a(UiModifier modifier, BiasAlignment alignment) {
        return ModifierElement.add(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    public UiModifier b() {
        return ModifierElement.add(ModifierRoot.INSTANCE, "matchParentSize", true);
    }
}
