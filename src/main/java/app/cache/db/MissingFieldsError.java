/*
 * A stateless error; the private constructor makes INSTANCE its only object.
 */
package app.cache.db;

/** A field the mode needs is empty. */
public final class MissingFieldsError implements LoginError {
    public static final MissingFieldsError INSTANCE = new MissingFieldsError();

    private MissingFieldsError() {
    }
}
