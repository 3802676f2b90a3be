/*
 * Turns a picker index into a call of onSelectHomeRow with this row's index and the chosen option.
 */
package app.cache.db;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home-row picker's choice: the row and the option at the index (a null option clears the row). */
public final class HomeRowSelection implements Function1 {
    private final Function2 onSelectHomeRow;
    private final int rowIndex;
    private final ArrayList options;

    public HomeRowSelection(Function2 onSelectHomeRow, int rowIndex, ArrayList options) {
        this.onSelectHomeRow = onSelectHomeRow;
        this.rowIndex = rowIndex;
        this.options = options;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within options. Index 2 gives onSelectHomeRow(rowIndex, options[2]),
        // and a null entry there is passed on as null.
        return onSelectHomeRow.invoke(rowIndex, options.get((Integer) index));
    }
}
