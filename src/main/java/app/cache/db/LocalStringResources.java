package app.cache.db;

/** The strings local under the name that SidebarKt reads; the same local as LocalStrings. */
public final class LocalStringResources {
    public static final CompositionLocal LOCAL = LocalStrings.LOCAL;

    private LocalStringResources() {
    }

    public static StringResources current(UiComposer composer) {
        return LocalStrings.current(composer);
    }
}
