/*
 * A stateless ResourceRef whose single INSTANCE is shared for every failed update check.
 */
package app.cache.db;

/** Notice: the update check failed. */
public final class UpdateErrorNotice implements ResourceRef {
    public static final UpdateErrorNotice INSTANCE = new UpdateErrorNotice();

    private UpdateErrorNotice() {
    }
}
