package app.cache.db;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider: content sees the given values. */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
