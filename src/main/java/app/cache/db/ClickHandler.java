package app.cache.db;

/** A sidebar entry's click: hands the entry to the selection callback. */
public final class ClickHandler implements s31 {
    public final t31 onSelect;
    public final SidebarItem item;

    /** classId is R8's id of the merged lambda; this one has one body. */
    public ClickHandler(int classId, t31 onSelect, SidebarItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.a(item);
        return p14.a;
    }
}
