package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;

/** Stand-in for Compose's FillElement: fillMaxSize and its kin as one link of a chain. */
public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(ModifierRoot.INSTANCE, name, fraction);
    }
}
