/*
 * One shared instance, posted when a connection test run ends.
 */
package app.cache.db;

/** Notice: the connection test finished. */
public final class SpeedNotice implements ResourceRef {
    public static final SpeedNotice INSTANCE = new SpeedNotice();

    private SpeedNotice() {
    }
}
