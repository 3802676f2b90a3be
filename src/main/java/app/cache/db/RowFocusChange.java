/*
 * Writes a row index into rowState, then sets navigator to false; subclasses pass their own index
 * through the package constructor.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Focus reached a home row (id 0, the only row; IndexedRowFocusChange for stacked ones): the row is noted, the sidebar no longer holds focus. */
public class RowFocusChange implements Function0 {
    private final MutableState navigator;
    private final MutableState rowState;
    private final int index;

    public RowFocusChange(MutableState navigator, MutableState rowState, int id) {
        // The public constructor always records row 0, whatever id it is given.
        this(navigator, 0, rowState);
    }

    RowFocusChange(MutableState navigator, int index, MutableState rowState) {
        this.navigator = navigator;
        this.index = index;
        this.rowState = rowState;
    }

    @Override
    public Object invoke() {
        // The index is boxed into an Integer for the state.
        rowState.setValue(index);
        navigator.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
