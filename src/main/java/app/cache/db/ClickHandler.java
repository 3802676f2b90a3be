/*
 * Binds one sidebar entry to the shared selection callback, so each entry's click already knows
 * its entry.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A sidebar entry's click: hands the entry to the selection callback. */
public final class ClickHandler implements Function0 {
    public final Function1 onSelect;
    public final SidebarItem item;

    /** classId is R8's id of the merged lambda; this one has one body. */
    public ClickHandler(int classId, Function1 onSelect, SidebarItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The callback's result is dropped, so the click always yields Unit.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
