package common;

/** Stand-in for Kotlin's ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new LoadFailure(exception);
    }
}
