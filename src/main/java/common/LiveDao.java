/*
 * Rebuilds the live catalogue from the provider's lists and reads it back in order. replaceAll
 * empties live_categories, through replaceCategories, and then live_channels, and inserts each row
 * with a running sort_order that channels later sorts by. replaceCategories serves the other
 * category tables as well.
 */
package common;

import app.cache.db.SqlUtils;
import app.cache.db.SQLiteStatement;
import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;
import com.welbeto.tv.feature.catalogue.data.dto.LiveStreamDto;
import java.util.List;

/** Reads and writes live_categories and live_channels: the live catalogue. */
public final class LiveDao {
    public final RoomDatabase database;

    public LiveDao(RoomDatabase database) {
        this.database = database;
    }

    /** Replaces the live catalogue, keeping the provider's order as sort_order; the caller holds the transaction. */
    public void replaceAll(List<CategoryDto> categories, List<LiveStreamDto> channels) {
        replaceCategories(database, "live_categories", categories);
        SqlUtils.execSql(database.getConnection(), "DELETE FROM `live_channels`");
        // order counts only the rows that are written, so skipped rows leave no gap: channels A,
        // then one without a stream id, then B get 0 and 1.
        int order = 0;
        for (LiveStreamDto c : channels) {
            if (c.streamId == null) {
                continue;
            }
            try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `live_channels` (`stream_id`, `name`, `logo_url`, `category_id`, `num`, `sort_order`) VALUES (?, ?, ?, ?, ?, ?)")) {
                s.bindLong(1, c.streamId);
                // A missing name or category id is stored as an empty string, while a missing logo
                // stays null.
                s.bindText(2, c.name == null ? "" : c.name);
                s.bindText(3, c.streamIcon);
                s.bindText(4, c.categoryId == null ? "" : c.categoryId);
                SeriesDao.bindNumber(s, 5, c.num);
                s.bindLong(6, order++);
                s.step();
            }
        }
    }

    public List<CatalogueItem> channels(int limit) {
        // The literal 'live' type and the NULL last column give each row the column shape that
        // CatalogueItem.query reads.
        return CatalogueItem.query(database, "SELECT 'live', `stream_id`, `name`, `logo_url`, NULL FROM `live_channels` ORDER BY `sort_order` LIMIT ?", limit);
    }

    /** The three category tables have one shape; table is one of their names. */
    static void replaceCategories(RoomDatabase database, String table, List<CategoryDto> categories) {
        SqlUtils.execSql(database.getConnection(), "DELETE FROM `" + table + "`");
        int order = 0;
        for (CategoryDto c : categories) {
            if (c.categoryId == null) {
                continue;
            }
            // Should two entries collide on a unique key, OR REPLACE keeps the later one, with its
            // later sort_order.
            try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `" + table + "` (`category_id`, `name`, `sort_order`) VALUES (?, ?, ?)")) {
                s.bindText(1, c.categoryId);
                s.bindText(2, c.categoryName == null ? "" : c.categoryName);
                s.bindLong(3, order++);
                s.step();
            }
        }
    }
}
