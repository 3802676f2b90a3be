package androidx.compose.foundation.layout;

import app.cache.db.ModifierElement;
import app.cache.db.ModifierRoot;

/** Stand-in for Compose's weight modifier: a chain's first link, holding the weight; nothing is measured, so fill is not kept. */
public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(ModifierRoot.INSTANCE, "weight", weight);
    }
}
