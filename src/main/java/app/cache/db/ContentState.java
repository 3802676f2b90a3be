/*
 * A plain holder handed to the home layout. sidebarSelection is boxed and may be null.
 */
package app.cache.db;

/** What the home layout shows besides its rows: the sidebar's days-left badge and whether an empty screen says so. */
public final class ContentState {
    public final Integer sidebarSelection;
    public final boolean showEmptyHint;

    public ContentState(Integer sidebarSelection, boolean showEmptyHint) {
        this.sidebarSelection = sidebarSelection;
        this.showEmptyHint = showEmptyHint;
    }
}
