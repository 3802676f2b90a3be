/*
 * Stateless; every use shares the single INSTANCE constant.
 */
package app.cache.db;

/** Notice: the crash report was cleared. */
public final class RemoveNotice implements ResourceRef {
    public static final RemoveNotice INSTANCE = new RemoveNotice();

    private RemoveNotice() {
    }
}
