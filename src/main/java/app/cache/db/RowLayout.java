/*
 * Holds one final item height, set once when the layout is built.
 */
package app.cache.db;

/** How tall a home row's items are, which depends on how many rows share the screen. */
public final class RowLayout {
    public final float itemHeight;

    public RowLayout(float itemHeight) {
        this.itemHeight = itemHeight;
    }
}
