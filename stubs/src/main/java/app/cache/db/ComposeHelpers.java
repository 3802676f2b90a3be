package app.cache.db;

/** Stand-in for Compose's outlined helpers and Kotlin's string concatenation, merged by R8 into one class. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new requester filling the slot that the caller has just read. */
    public static Object rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
