package app.cache.db;

/** The interface strings of the composition: English unless a language is provided to LOCAL. */
public final class LocalStringResources {
    public static final CompositionLocal LOCAL = new CompositionLocal(LocalizedStrings.ENGLISH);

    private LocalStringResources() {
    }

    public static LocalizedStrings current(UiComposer composer) {
        return (LocalizedStrings) composer.consume(LOCAL);
    }
}
