package app.cache.db;

import kotlin.jvm.functions.Function0;

/** A sidebar entry's click: hands the entry to the selection callback. */
public final class ClickHandler implements Function0 {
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
