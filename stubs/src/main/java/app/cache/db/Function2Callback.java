package app.cache.db;

/** Stand-in for Kotlin's Function2: a call with two arguments. */
public interface Function2Callback {
    Object invoke(Object first, Object second);
}
