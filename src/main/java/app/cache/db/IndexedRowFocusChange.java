/*
 * Adds only an id parameter to RowFocusChange, which receives the navigator, index and row state
 * unchanged.
 */
package app.cache.db;

/** Focus reached stacked home row index (id 1). */
public final class IndexedRowFocusChange extends RowFocusChange {
    public IndexedRowFocusChange(MutableState navigator, int index, MutableState rowState, int id) {
        super(navigator, index, rowState);
    }
}
