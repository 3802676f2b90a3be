/*
 * Movie counterpart of SeriesDao. replaceAll empties vod_streams and refills it from the provider
 * list, numbering the rows in list order as sort_order. movies and latest read the rows back as
 * CatalogueItem rows typed 'movie', and unlike series these carry container_ext.
 */
package common;

import app.cache.db.SqlUtils;
import app.cache.db.SQLiteStatement;
import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;
import com.welbeto.tv.feature.catalogue.data.dto.VodStreamDto;
import java.util.List;

/** Reads and writes vod_categories, vod_streams and vod_details: the movie catalogue. */
public final class VodDao {
    public final RoomDatabase database;

    public VodDao(RoomDatabase database) {
        this.database = database;
    }

    /** Replaces the movie catalogue, keeping the provider's order as sort_order; the caller holds the transaction. */
    public void replaceAll(List<CategoryDto> categories, List<VodStreamDto> movies) {
        // Categories are replaced first through LiveDao's shared helper. Every movie row is then
        // deleted, so nothing from the previous sync remains.
        LiveDao.replaceCategories(database, "vod_categories", categories);
        SqlUtils.execSql(database.getConnection(), "DELETE FROM `vod_streams`");
        int order = 0;
        for (VodStreamDto m : movies) {
            // An entry without a stream id is skipped and uses up no sort_order number.
            if (m.streamId == null) {
                continue;
            }
            // A statement is prepared and closed per row. With OR REPLACE, a repeated stream_id
            // keeps the later entry and its later position.
            try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `vod_streams` (`stream_id`, `name`, `poster_url`, `rating`, `added_at`, `container_ext`, `category_id`, `sort_order`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
                s.bindLong(1, m.streamId);
                s.bindText(2, m.name == null ? "" : m.name);
                s.bindText(3, m.streamIcon);
                // rating and added go through SeriesDao's bindNumber: a Double binds as REAL,
                // other numbers as INTEGER, and null as NULL.
                SeriesDao.bindNumber(s, 4, m.rating);
                SeriesDao.bindNumber(s, 5, m.added);
                // A missing extension or category is stored as an empty string, while a missing
                // poster stays null.
                s.bindText(6, m.containerExtension == null ? "" : m.containerExtension);
                s.bindText(7, m.categoryId == null ? "" : m.categoryId);
                s.bindLong(8, order++);
                s.step();
            }
        }
    }

    /** In the provider's order. */
    public List<CatalogueItem> movies(int limit) {
        return CatalogueItem.query(database, "SELECT 'movie', `stream_id`, `name`, `poster_url`, `container_ext` FROM `vod_streams` ORDER BY `sort_order` LIMIT ?", limit);
    }

    /** Newest first; movies without added_at come last. */
    public List<CatalogueItem> latest(int limit) {
        // Same ordering as the series list: null added_at comes last, then newest first, with ties
        // in provider order.
        return CatalogueItem.query(database, "SELECT 'movie', `stream_id`, `name`, `poster_url`, `container_ext` FROM `vod_streams` ORDER BY `added_at` IS NULL, `added_at` DESC, `sort_order` LIMIT ?", limit);
    }
}
