package app.cache.db;

/** Stand-in for an owner of a coroutine scope (a ViewModel); Effects.scopeOf gives its scope. */
public interface ScopedOwner {
}
