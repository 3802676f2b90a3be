/*
 * One restart type serves three sidebar functions. The public constructor chosen sets kind, and
 * invoke casts the five stored objects back in that function's order. The overload is chosen by
 * the first parameter's type: a List means EntryGroup, a SidebarItem means SidebarEntry and a
 * Function1 means Sidebar.
 */
package app.cache.db;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs EntryGroup, SidebarEntry or Sidebar with the same arguments. Which one follows from the
 * constructor: the last int is a class id for the first two and Sidebar's defaults mask for the third.
 */
public final class EntryRestartBlock implements Function2 {
    /**
     * 0 for EntryGroup, 1 for SidebarEntry, 2 for Sidebar.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    /**
     * Only Sidebar takes a defaults mask; the other two kinds store 0.
     */
    private final int defaults;

    private EntryRestartBlock(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public EntryRestartBlock(List section, List allEntries, Map requesters, SidebarItem selected, Function1 onSelect, int changed, int classId) {
        // classId is not stored, and the same holds in the next constructor.
        this(0, section, allEntries, requesters, selected, onSelect, changed, 0);
    }

    public EntryRestartBlock(SidebarItem item, List allEntries, Map requesters, SidebarItem selected, Function1 onSelect, int changed, int classId) {
        this(1, item, allEntries, requesters, selected, onSelect, changed, 0);
    }

    public EntryRestartBlock(Function1 onSelect, Modifier modifier, SidebarItem selected, FocusRequester focus, Integer days, int changed, int defaults) {
        this(2, onSelect, modifier, selected, focus, days, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Each branch sets the lowest changed bit so the re-run is forced. Only Sidebar also
            // receives defaults, unchanged.
            SidebarKt.EntryGroup((List) first, (List) second, (Map) third, (SidebarItem) fourth, (Function1) fifth, c, changed | 1);
        } else if (kind == 1) {
            SidebarKt.SidebarEntry((SidebarItem) first, (List) second, (Map) third, (SidebarItem) fourth, (Function1) fifth, c, changed | 1);
        } else {
            SidebarKt.Sidebar((Function1) first, (Modifier) second, (SidebarItem) third, (FocusRequester) fourth, (Integer) fifth, c, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
