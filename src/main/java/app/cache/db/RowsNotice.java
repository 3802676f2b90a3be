/*
 * Fieldless; its private constructor makes INSTANCE the single object.
 */
package app.cache.db;

/** Notice: the home rows were saved. */
public final class RowsNotice implements ResourceRef {
    public static final RowsNotice INSTANCE = new RowsNotice();

    private RowsNotice() {
    }
}
