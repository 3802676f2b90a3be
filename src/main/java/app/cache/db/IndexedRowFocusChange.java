package app.cache.db;

/** Focus reached stacked home row index (id 1). */
public final class IndexedRowFocusChange extends RowFocusChange {
    public IndexedRowFocusChange(StateHolder navigator, int index, StateHolder rowState, int id) {
        super(navigator, index, rowState);
    }
}
