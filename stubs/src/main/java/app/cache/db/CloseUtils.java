package app.cache.db;

/** Stand-in for Kotlin's AutoCloseableKt.closeFinally. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the statement; an error from close is added to cause, if there is one, and not thrown. */
    public static void closeFinally(Statement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
