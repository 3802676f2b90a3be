/*
 * Holds one catalogue entry as the home rows show it, and builds a list of them from any cache
 * query whose five columns come in this class's field order. query prepares the SQL on the
 * database's connection, binds each argument by position, and reads rows until the statement runs
 * out. The try-with-resources closes the statement on every exit, including a failed bind.
 */
package common;

import app.cache.db.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/** One item of a home row as the cache tables hold it; type is also user_marks.item_type. */
public final class CatalogueItem {
    /**
     * These type strings are also the names under which CatalogueRefresh stores each collection's
     * fetch time.
     */
    public static final String LIVE = "live";
    public static final String MOVIE = "movie";
    public static final String SERIES = "series";

    public final String type;
    public final long id;
    public final String name;
    public final String imageUrl;
    /** A movie's container, which its stream URL ends with; null for the other types. */
    public final String containerExt;

    public CatalogueItem(String type, long id, String name, String imageUrl, String containerExt) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.containerExt = containerExt;
    }

    /** The name, which a home row shows. */
    @Override
    public String toString() {
        return name;
    }

    /** Runs a query whose columns are type, id, name, image and container, binding text and long arguments in order. */
    static List<CatalogueItem> query(RoomDatabase database, String sql, Object... args) {
        List<CatalogueItem> items = new ArrayList<>();
        try (SQLiteStatement s = database.getConnection().prepare(sql)) {
            // Positions are 1-based, so args[0] binds to ?1. Any argument that is not a String
            // must be a Number, or the cast throws; a null argument reaches the Number branch and
            // throws NullPointerException.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    s.bindText(i + 1, (String) args[i]);
                } else {
                    s.bindLong(i + 1, ((Number) args[i]).longValue());
                }
            }
            while (s.step()) {
                // Columns are read by index 0 to 4, so the SELECT must list type, id, name, image
                // and container in that order.
                items.add(new CatalogueItem(s.getText(0), s.getLong(1), s.getText(2), s.getText(3), s.getText(4)));
            }
        }
        return items;
    }
}
