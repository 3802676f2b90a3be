/*
 * One shared instance marks an inactive account among the login errors.
 */
package app.cache.db;

/** The account is not active. */
public final class InactiveError implements LoginError {
    public static final InactiveError INSTANCE = new InactiveError();

    private InactiveError() {
    }
}
