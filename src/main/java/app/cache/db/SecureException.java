/*
 * DataSourceException subtype that passes its message, cause and numeric code straight to the
 * superclass.
 */
package app.cache.db;

public final class SecureException extends DataSourceException {
    public SecureException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
