/*
 * One shared instance marks a suspended code among the login errors.
 */
package app.cache.db;

/** The code is suspended. */
public final class BlockedError implements LoginError {
    public static final BlockedError INSTANCE = new BlockedError();

    private BlockedError() {
    }
}
