/*
 * Stores per-account data keyed by account_key, and covers favourites in user_marks plus removal
 * of an account's rows. Each write uses its own prepared statement, closed by try-with-resources.
 * favourites joins the marks to the three catalogue tables to fill in names and images. clear
 * removes the account's rows from every per-account table the migrations create.
 */
package common;

import app.cache.db.SQLiteStatement;
import java.util.List;

/** Reads and writes the per-account tables: marks, recently viewed, watch progress and the live category order. */
public final class UserDataDao {
    public final RoomDatabase database;

    public UserDataDao(RoomDatabase database) {
        this.database = database;
    }

    /** Marks an item as a favourite; itemType is one of CatalogueItem's types. */
    public void mark(String accountKey, String itemType, long itemId, long addedAt) {
        // OR REPLACE on the (account_key, item_type, item_id) key means marking an item again only
        // updates added_at.
        try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `user_marks` (`account_key`, `item_type`, `item_id`, `added_at`) VALUES (?, ?, ?, ?)")) {
            s.bindText(1, accountKey);
            s.bindText(2, itemType);
            s.bindLong(3, itemId);
            s.bindLong(4, addedAt);
            s.step();
        }
    }

    public void unmark(String accountKey, String itemType, long itemId) {
        // Removing a mark that does not exist changes nothing and does not fail.
        try (SQLiteStatement s = database.getConnection().prepare("DELETE FROM `user_marks` WHERE `account_key` = ? AND `item_type` = ? AND `item_id` = ?")) {
            s.bindText(1, accountKey);
            s.bindText(2, itemType);
            s.bindLong(3, itemId);
            s.step();
        }
    }

    public boolean isMarked(String accountKey, String itemType, long itemId) {
        try (SQLiteStatement s = database.getConnection().prepare("SELECT 1 FROM `user_marks` WHERE `account_key` = ? AND `item_type` = ? AND `item_id` = ?")) {
            s.bindText(1, accountKey);
            s.bindText(2, itemType);
            s.bindLong(3, itemId);
            // step reports whether a row came back, so SELECT 1 answers whether the mark is
            // present.
            return s.step();
        }
    }

    /** The account's favourites, newest mark first; marks of items the catalogue no longer holds are left out. */
    public List<CatalogueItem> favourites(String accountKey) {
        // Each join is limited by item_type, so a live id cannot match a movie or series with the
        // same number. At most one of l, v and s matches, and COALESCE takes that one. Only movies
        // supply container_ext. A mark whose item is gone gets a null name and is filtered out
        // here, but its row stays in user_marks.
        return CatalogueItem.query(database, "SELECT m.`item_type`, m.`item_id`, COALESCE(l.`name`, v.`name`, s.`name`), "
                + "COALESCE(l.`logo_url`, v.`poster_url`, s.`poster_url`), v.`container_ext` FROM `user_marks` m "
                + "LEFT JOIN `live_channels` l ON m.`item_type` = 'live' AND l.`stream_id` = m.`item_id` "
                + "LEFT JOIN `vod_streams` v ON m.`item_type` = 'movie' AND v.`stream_id` = m.`item_id` "
                + "LEFT JOIN `series` s ON m.`item_type` = 'series' AND s.`series_id` = m.`item_id` "
                + "WHERE m.`account_key` = ? AND COALESCE(l.`name`, v.`name`, s.`name`) IS NOT NULL ORDER BY m.`added_at` DESC", accountKey);
    }

    /** Deletes all the account keeps here, as its sign-out does. */
    public void clear(String accountKey) {
        // Table names cannot be bound as parameters, so they are concatenated from this fixed list
        // while the key itself is bound. Each delete runs as a separate statement.
        for (String table : new String[]{"user_marks", "recently_viewed", "recently_viewed_vod", "watch_progress", "live_category_order"}) {
            try (SQLiteStatement s = database.getConnection().prepare("DELETE FROM `" + table + "` WHERE `account_key` = ?")) {
                s.bindText(1, accountKey);
                s.step();
            }
        }
    }
}
