package app.cache.db;

/** The interface language of the composition and its strings (the one strings local, LocalStrings). */
public final class Localization {
    public static final CompositionLocal LOCAL_LANGUAGE = new CompositionLocal(AppLanguage.ENGLISH);

    private Localization() {
    }

    public static StringResources strings(UiComposer composer) {
        return LocalStrings.current(composer);
    }

    /** The strings under the name ScreenContent reads, as the one implementation. */
    public static LocalizedStrings current(UiComposer composer) {
        return (LocalizedStrings) LocalStrings.current(composer);
    }
}
