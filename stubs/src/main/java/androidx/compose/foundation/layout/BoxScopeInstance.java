package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;
import app.cache.db.Modifier;
import app.cache.db.BiasAlignment;

/** Stand-in for Compose's BoxScopeInstance: the receiver of a box's content. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align(alignment) inside the box. */
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return ModifierElement.add(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    public Modifier matchParentSize() {
        // Starts a fresh chain; Compose appends this to the receiver modifier.
        return ModifierElement.add(ModifierRoot.INSTANCE, "matchParentSize", true);
    }
}
