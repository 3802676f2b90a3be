/*
 * Carries a nullable expiry of the kind DateFormats.format accepts.
 */
package app.cache.db;

/** The account has expired; expiresAt is the expiry in epoch seconds, or null when unknown. */
public final class ExpiredError implements LoginError {
    public final Long expiresAt;

    public ExpiredError(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
