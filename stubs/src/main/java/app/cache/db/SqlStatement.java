package app.cache.db;

/** Stand-in for androidx.sqlite's SQLiteStatement: the column names that Room's lookups read. */
public interface SqlStatement {
    int getColumnCount();

    String getColumnName(int column);
}
