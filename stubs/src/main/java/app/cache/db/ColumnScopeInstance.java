package app.cache.db;

/** Stand-in for Compose's ColumnScope, the receiver of a column's content. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
