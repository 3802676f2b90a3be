package app.cache.db;

/** Stand-in for Kotlin's NoWhenBranchMatchedException. */
public class NoMatchException extends RuntimeException {
}
