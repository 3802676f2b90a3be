/*
 * A stateless error kept as one shared instance behind a private constructor.
 */
package app.cache.db;

/** The activation code is not valid. */
public final class InvalidCodeError implements LoginError {
    public static final InvalidCodeError INSTANCE = new InvalidCodeError();

    private InvalidCodeError() {
    }
}
