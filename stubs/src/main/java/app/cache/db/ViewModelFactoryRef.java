package app.cache.db;

/** Stand-in for AndroidX's ViewModelProvider.Factory. */
public interface ViewModelFactoryRef {
    ViewModel create(Class modelClass, Extras extras);
}
