package app.cache.db;

/** Stand-in for Kotlin's CoroutineContext type, which the image request defaults carry. */
public interface CoroutineCtx {
}
