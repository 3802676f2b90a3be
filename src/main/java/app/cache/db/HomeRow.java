/*
 * Immutable pair of a title and an untyped list of items, each of which is shown through
 * String.valueOf.
 */
package app.cache.db;

import java.util.List;

/** One row of the home screen: its title and its items, each shown as its text and handed back when pressed. */
public final class HomeRow {
    public final String title;
    public final List items;

    public HomeRow(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
