package app.cache.db;

/** Stand-in for Compose's ColumnScope, the receiver of a column's content. */
public final class ColumnScopeRef {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
