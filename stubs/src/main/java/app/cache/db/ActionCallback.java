package app.cache.db;

/** Stand-in for Kotlin's Function0: a call with no argument. */
public interface ActionCallback {
    Object invoke();
}
