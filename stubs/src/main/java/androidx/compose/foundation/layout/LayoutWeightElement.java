package androidx.compose.foundation.layout;

import app.cache.db.d72;

/** Stand-in for Compose's weight modifier: a chain's first link, holding the weight; nothing is measured. */
public final class LayoutWeightElement implements d72 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
