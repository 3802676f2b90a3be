package app.cache.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

/** Stand-in for androidx.sqlite's SQLiteConnection, on one Android SQLiteDatabase. */
public final class SQLiteConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteStatement prepare(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Android runs row-returning statements only through a cursor, and PRAGMAs may return rows.
        boolean query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        return new AndroidStatement(db, sql, query);
    }

    public void close() {
        db.close();
    }

    private static final class AndroidStatement implements SQLiteStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        AndroidStatement(SQLiteDatabase db, String sql, boolean query) {
            this.db = db;
            this.sql = sql;
            this.query = query;
        }

        /** Opens the cursor once, after the binds; plain rawQuery would bind every value as text. */
        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                    bindTo(program);
                    return new SQLiteCursor(driver, table, program);
                }, sql, null, null);
            }
            return cursor;
        }

        /**
         * Only null, Long, Double and String values are bound, while androidx.sqlite's statement
         * also binds blobs.
         */
        private void bindTo(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public boolean step() {
            if (query) {
                return cursor().moveToNext();
            }
            db.execSQL(sql, args.toArray());
            return false;
        }

        @Override
        public boolean readBoolean() {
            return getLong(0) != 0;
        }

        @Override
        public String getText(int column) {
            return cursor().getString(column);
        }

        @Override
        public long getLong(int column) {
            return cursor().getLong(column);
        }

        @Override
        public boolean isNull(int column) {
            return cursor().isNull(column);
        }

        @Override
        public int getColumnCount() {
            return query ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int column) {
            return cursor().getColumnName(column);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
