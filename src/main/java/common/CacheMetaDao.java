/*
 * Keeps one fetched_at value per collection name. Each method prepares its statement on the
 * database's connection and closes it through try-with-resources, even when a step throws.
 */
package common;

import app.cache.db.SQLiteStatement;

/** Reads and writes cache_meta: when each catalogue collection was last fetched. */
public final class CacheMetaDao {
    public final RoomDatabase database;

    public CacheMetaDao(RoomDatabase database) {
        this.database = database;
    }

    /** Records the time of a fetch; a later fetch of the same collection replaces it. */
    public void setFetchedAt(String collection, long fetchedAt) {
        try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `cache_meta` (`collection`, `fetched_at`) VALUES (?, ?)")) {
            s.bindText(1, collection);
            // Stored as given; the unit is whatever the caller passes, and reads return the same
            // value back.
            s.bindLong(2, fetchedAt);
            s.step();
        }
    }

    /** The time of the collection's last fetch, or null if it was never fetched. */
    public Long getFetchedAt(String collection) {
        // Returns a boxed Long, so a collection that was never fetched (null) stays distinct from
        // one fetched at time 0.
        try (SQLiteStatement s = database.getConnection().prepare("SELECT `fetched_at` FROM `cache_meta` WHERE `collection` = ?")) {
            s.bindText(1, collection);
            // step is false when no row matches, and the method then returns null.
            return s.step() ? s.getLong(0) : null;
        }
    }

    /** Forgets every fetch, so the next home fetches the catalogue anew. */
    public void clear() {
        // Removes every collection's row at once, so getFetchedAt returns null for all of them
        // afterwards.
        try (SQLiteStatement s = database.getConnection().prepare("DELETE FROM `cache_meta`")) {
            s.step();
        }
    }
}
