package app.cache.db;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its shrunk name. */
public class h30 extends NoMatchException {
}
