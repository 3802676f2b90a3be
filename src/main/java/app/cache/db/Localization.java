/*
 * Provides a composition local whose language is AppLanguage.ENGLISH wherever no other value is
 * provided.
 */
package app.cache.db;

/** The interface language of the composition; its strings are LocalStrings'. */
public final class Localization {
    public static final CompositionLocal LOCAL_LANGUAGE = new CompositionLocal(AppLanguage.ENGLISH);

    private Localization() {
    }
}
