package app.cache.db;

/** Stand-in for Kotlin's Function0 under the name the settings screens use. */
public interface Action0 extends s31 {
}
