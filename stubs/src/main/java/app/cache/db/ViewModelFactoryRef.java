package app.cache.db;

/** Stand-in for AndroidX's ViewModelProvider.Factory. */
public interface ViewModelFactoryRef {
    ViewModelBase create(Class modelClass, Extras extras);
}
