package app.cache.db;

/** Stand-in for Kotlin's Function0 under its shrunk name. */
public interface s31 extends ActionCallback, v31 {
}
