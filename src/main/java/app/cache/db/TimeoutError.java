/*
 * A stateless LoginError; the single INSTANCE stands for every timeout.
 */
package app.cache.db;

/** The service did not answer in time. */
public final class TimeoutError implements LoginError {
    public static final TimeoutError INSTANCE = new TimeoutError();

    private TimeoutError() {
    }
}
