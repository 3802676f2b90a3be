package app.cache.db;

/** Stand-in for Kotlin's Function2 under the name the settings screens use. */
public interface Action2 extends x31 {
}
