package app.cache.db;

/** A sidebar pick (home and the settings scaffold; id 0): Refresh refreshes, any other entry is handed to onSelect. */
public final class SidebarSelection implements t31 {
    private final s31 onRefresh;
    private final t31 onSelect;

    public SidebarSelection(int id, s31 onRefresh, t31 onSelect) {
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public Object a(Object item) {
        return item == SidebarItem.Refresh ? onRefresh.invoke() : onSelect.a(item);
    }
}
