/*
 * One shared marker for a login that failed on the service's side.
 */
package app.cache.db;

/** The service answered with an error. */
public final class ServerError implements LoginError {
    public static final ServerError INSTANCE = new ServerError();

    private ServerError() {
    }
}
