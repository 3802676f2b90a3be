package app.cache.db;

import kotlin.jvm.functions.Function0;

/** A sidebar pick (home and the settings scaffold; id 0): Refresh refreshes, any other entry is handed to onSelect. */
public final class SidebarSelection implements t31 {
    private final Function0 onRefresh;
    private final t31 onSelect;

    public SidebarSelection(int id, Function0 onRefresh, t31 onSelect) {
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public Object a(Object item) {
        return item == SidebarItem.Refresh ? onRefresh.invoke() : onSelect.a(item);
    }
}
