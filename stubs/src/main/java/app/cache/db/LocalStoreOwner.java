package app.cache.db;

/** Stand-in for AndroidX's LocalViewModelStoreOwner. */
public final class LocalStoreOwner {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(INSTANCE);
    }
}
