package app.cache.db;

/** Stand-in for Kotlin's Function1: a call with one argument. */
public interface Function1Callback {
    Object invoke(Object argument);
}
