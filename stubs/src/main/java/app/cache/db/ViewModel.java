package app.cache.db;

/** Stand-in for AndroidX's ViewModel. */
public class ViewModel implements ScopedOwner {
}
