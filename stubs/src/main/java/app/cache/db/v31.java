package app.cache.db;

/** Stand-in for Kotlin's Function, the type every function type extends, under its shrunk name. */
public interface v31 {
}
