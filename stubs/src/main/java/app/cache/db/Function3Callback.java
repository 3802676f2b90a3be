package app.cache.db;

/** Stand-in for Kotlin's Function3: a call with three arguments. */
public interface Function3Callback {
    Object invoke(Object first, Object second, Object third);
}
