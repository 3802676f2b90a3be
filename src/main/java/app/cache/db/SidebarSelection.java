/*
 * Routes a sidebar pick: Refresh is caught here and only runs onRefresh, while every other entry
 * goes to onSelect, so onSelect never receives Refresh.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sidebar pick (home and the settings scaffold; id 0): Refresh refreshes, any other entry is handed to onSelect. */
public final class SidebarSelection implements Function1 {
    private final Function0 onRefresh;
    private final Function1 onSelect;

    /**
     * id is neither kept nor read.
     */
    public SidebarSelection(int id, Function0 onRefresh, Function1 onSelect) {
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item) {
        return item == SidebarItem.Refresh ? onRefresh.invoke() : onSelect.invoke(item);
    }
}
