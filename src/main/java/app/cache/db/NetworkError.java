/*
 * A fieldless error shared through the single INSTANCE constant.
 */
package app.cache.db;

/** The network failed. */
public final class NetworkError implements LoginError {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
    }
}
