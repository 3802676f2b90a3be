package app.cache.db;

/** Stand-in for AndroidX's LocalViewModelStoreOwner. */
public final class LocalViewModelStoreOwner {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private LocalViewModelStoreOwner() {
    }

    /**
     * AndroidX's current also falls back to the view tree's owner.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(INSTANCE);
    }
}
