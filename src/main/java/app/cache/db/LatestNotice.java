/*
 * A fieldless notice; INSTANCE is the one object that can exist.
 */
package app.cache.db;

/** Notice: the app is up to date. */
public final class LatestNotice implements ResourceRef {
    public static final LatestNotice INSTANCE = new LatestNotice();

    private LatestNotice() {
    }
}
