/*
 * A fieldless notice; its private constructor keeps INSTANCE the only object.
 */
package app.cache.db;

/** Notice: the catalogue was refreshed. */
public final class RefreshNotice implements ResourceRef {
    public static final RefreshNotice INSTANCE = new RefreshNotice();

    private RefreshNotice() {
    }
}
