package app.cache.db;

/** Stand-in for AndroidX's LocalLifecycleOwner. */
public final class LocalLifecycle {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private LocalLifecycle() {
    }
}
