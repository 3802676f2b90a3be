package app.cache.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Stand-in for Room's SQLite helpers: execSQL and TableInfo.read (SchemaInfoUtil). */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /** Reads a table's columns, foreign keys and the indices made by CREATE INDEX, as the file holds them. */
    public static TableInfo readTableSchema(SQLiteConnection connection, String table) {
        Map columns = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new ColumnSpec((int) s.getLong(5), 2, name, s.getText(2), s.isNull(4) ? null : s.getText(4), s.getLong(3) != 0));
            }
        }
        LinkedHashSet foreignKeys = new LinkedHashSet<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            // One key spans several rows, seq 0 starting each.
            List from = null;
            List to = null;
            while (s.step()) {
                if (s.getLong(1) == 0) {
                    from = new ArrayList<>();
                    to = new ArrayList<>();
                    foreignKeys.add(new ForeignKeySpec(s.getText(2), s.getText(6), s.getText(5), from, to));
                }
                from.add(s.getText(3));
                to.add(s.getText(4));
            }
        }
        List<String> indexNames = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                // Origin "c" is CREATE INDEX; primary-key and UNIQUE auto-indices are not compared.
                if ("c".equals(s.getText(3))) {
                    indexNames.add(s.getText(1));
                    unique.add(s.getLong(2) != 0);
                }
            }
        }
        LinkedHashSet indices = new LinkedHashSet<>();
        for (int i = 0; i < indexNames.size(); i++) {
            List names = new ArrayList<>();
            List orders = new ArrayList<>();
            try (SQLiteStatement s = connection.prepare("PRAGMA index_xinfo(`" + indexNames.get(i) + "`)")) {
                while (s.step()) {
                    if (s.getLong(5) != 0) {
                        names.add(s.getText(2));
                        orders.add(s.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new IndexSpec(indexNames.get(i), unique.get(i), names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
