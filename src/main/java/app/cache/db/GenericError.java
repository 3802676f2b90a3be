/*
 * Carries a numeric code so that the remaining failures can still be told apart.
 */
package app.cache.db;

/** Any other failure, with the code that the service or the app gave it. */
public final class GenericError implements LoginError {
    public final int detail;

    public GenericError(int detail) {
        this.detail = detail;
    }
}
