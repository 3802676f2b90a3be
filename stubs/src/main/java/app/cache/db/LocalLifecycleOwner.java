package app.cache.db;

/** Stand-in for AndroidX's LocalLifecycleOwner. */
public final class LocalLifecycleOwner {
    /**
     * The default is null here, while AndroidX's default throws when no owner is provided.
     */
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private LocalLifecycleOwner() {
    }
}
