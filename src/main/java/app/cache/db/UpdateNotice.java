/*
 * A stateless ResourceRef; the single INSTANCE serves every available-update notice.
 */
package app.cache.db;

/** Notice: an update is available. */
public final class UpdateNotice implements ResourceRef {
    public static final UpdateNotice INSTANCE = new UpdateNotice();

    private UpdateNotice() {
    }
}
