package app.cache.db;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement: one prepared statement. Columns are 0-based and
 * binds 1-based. No member declares a checked exception, so callers can rethrow what step throws.
 */
public interface SQLiteStatement extends AutoCloseable {
    /** Runs the statement or moves to its next row; true while a row is there to read. */
    boolean step();

    /** Column 0 of the current row as a boolean. */
    boolean readBoolean();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    /**
     * Unlike androidx.sqlite's interface, this one has no bindBlob, reset or clearBindings.
     */
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    @Override
    void close();
}
