package app.cache.db;

/** Stand-in for Compose's CompositionLocalProvider: content sees the given values. */
public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedValue[] values, Function2Callback content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
