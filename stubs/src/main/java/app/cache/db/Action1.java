package app.cache.db;

/** Stand-in for Kotlin's Function1 under the name the settings screens use. */
public interface Action1 extends t31 {
}
