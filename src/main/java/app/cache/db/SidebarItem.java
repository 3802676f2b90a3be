/*
 * Sidebar entries, each tied to its icon drawable through iconRes. entries lists them in
 * declaration order, which SidebarEntry's label switch follows, so a new entry also needs a
 * matching label case.
 */
package app.cache.db;

import com.welbeto.tv.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sidebar's entries, in the order of SidebarEntry's label switch, each with its icon. */
public enum SidebarItem {
    Live(R.drawable.sidebar_live),
    Movies(R.drawable.sidebar_movies),
    Series(R.drawable.sidebar_series),
    Favorite(R.drawable.sidebar_favorite),
    Refresh(R.drawable.sidebar_refresh),
    Settings(R.drawable.sidebar_settings);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int iconRes;

    SidebarItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
