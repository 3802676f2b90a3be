/*
 * Lists the kinds of home row; ALL holds the constants in declaration order.
 */
package app.cache.db;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** What a home row shows, from the cache database. */
public enum HomeSection {
    LIVE,
    MOVIES,
    SERIES,
    LATEST_MOVIES,
    LATEST_SERIES;

    public static final List ALL = EnumEntriesKt.enumEntries(values());
}
