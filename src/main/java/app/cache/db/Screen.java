/*
 * Screen.Settings is the same object as SidebarItem.Settings, so comparisons between them hold.
 */
package app.cache.db;

/** The sidebar's destinations under the name the settings screen uses: the same SidebarItem constants. */
public final class Screen {
    public static final SidebarItem Settings = SidebarItem.Settings;

    private Screen() {
    }
}
