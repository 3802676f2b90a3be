/*
 * Copies the provider's series list into the series table and reads it back as CatalogueItem
 * lists. replaceAll clears the table and refills it in list order, so series can recover that
 * order through sort_order. latest sorts by the stored timestamp instead. bindNumber is shared
 * with VodDao for the nullable numeric columns.
 */
package common;

import app.cache.db.SqlUtils;
import app.cache.db.SQLiteStatement;
import com.welbeto.tv.feature.catalogue.data.dto.CategoryDto;
import com.welbeto.tv.feature.catalogue.data.dto.SeriesDto;
import java.util.List;

/** Reads and writes series_categories, series, episodes and series_details: the series catalogue. */
public final class SeriesDao {
    public final RoomDatabase database;

    public SeriesDao(RoomDatabase database) {
        this.database = database;
    }

    /** Replaces the series catalogue, keeping the provider's order as sort_order; the caller holds the transaction. */
    public void replaceAll(List<CategoryDto> categories, List<SeriesDto> series) {
        // Categories are replaced first through LiveDao's shared helper. Every series row is then
        // deleted, so nothing from an earlier sync survives.
        LiveDao.replaceCategories(database, "series_categories", categories);
        SqlUtils.execSql(database.getConnection(), "DELETE FROM `series`");
        // Counts only inserted rows. A skipped entry takes no number, so sort_order runs 0, 1, 2
        // with no gaps.
        int order = 0;
        for (SeriesDto d : series) {
            // An entry without an id cannot form the primary key and is dropped.
            if (d.seriesId == null) {
                continue;
            }
            // One statement is prepared per row and closed by try-with-resources. With OR REPLACE,
            // a repeated series_id keeps the later entry's values and its later sort_order.
            try (SQLiteStatement s = database.getConnection().prepare("INSERT OR REPLACE INTO `series` (`series_id`, `name`, `poster_url`, `rating`, `added_at`, `category_id`, `sort_order`) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
                s.bindLong(1, d.seriesId);
                s.bindText(2, d.name == null ? "" : d.name);
                s.bindText(3, d.cover);
                bindNumber(s, 4, d.rating);
                bindNumber(s, 5, d.lastModified);
                s.bindText(6, d.categoryId == null ? "" : d.categoryId);
                s.bindLong(7, order++);
                s.step();
            }
        }
    }

    /** In the provider's order. */
    public List<CatalogueItem> series(int limit) {
        return CatalogueItem.query(database, "SELECT 'series', `series_id`, `name`, `poster_url`, NULL FROM `series` ORDER BY `sort_order` LIMIT ?", limit);
    }

    /** Newest first by last_modified, which is stored as added_at; series without one come last. */
    public List<CatalogueItem> latest(int limit) {
        // `added_at` IS NULL gives 0 for dated rows and 1 for null ones, so undated series sort
        // after all dated ones. Ties fall back to the provider's order.
        return CatalogueItem.query(database, "SELECT 'series', `series_id`, `name`, `poster_url`, NULL FROM `series` ORDER BY `added_at` IS NULL, `added_at` DESC, `sort_order` LIMIT ?", limit);
    }

    /** Binds a nullable number: a Double to a REAL column, any other to an INTEGER one. */
    static void bindNumber(SQLiteStatement s, int index, Number value) {
        if (value == null) {
            s.bindNull(index);
        } else if (value instanceof Double) {
            s.bindDouble(index, (Double) value);
        } else {
            s.bindLong(index, value.longValue());
        }
    }
}
