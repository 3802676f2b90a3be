package app.cache.db;

/** Stand-in for Kotlin's Function2 under its shrunk name (a LaunchedEffect's block). */
public interface x31 extends Function2Callback {
}
