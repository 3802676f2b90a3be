package app.cache.db;

import java.util.List;

/** What a home row shows, from the cache database. */
public enum HomeSection {
    LIVE,
    MOVIES,
    SERIES,
    LATEST_MOVIES,
    LATEST_SERIES;

    public static final List ALL = new EntryList(values());
}
