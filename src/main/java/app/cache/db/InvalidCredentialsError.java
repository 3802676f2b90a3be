/*
 * Only INSTANCE exists, since the constructor is private, so every failure of this kind shares it.
 */
package app.cache.db;

/** The username or password is wrong. */
public final class InvalidCredentialsError implements LoginError {
    public static final InvalidCredentialsError INSTANCE = new InvalidCredentialsError();

    private InvalidCredentialsError() {
    }
}
