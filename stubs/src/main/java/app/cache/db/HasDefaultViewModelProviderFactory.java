package app.cache.db;

/** Stand-in for AndroidX's HasDefaultViewModelProviderFactory: the extras a view model is created with. */
public interface HasDefaultViewModelProviderFactory {
    Extras defaultExtras();
}
