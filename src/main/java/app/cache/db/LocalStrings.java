/*
 * Holds the composition local for interface strings; current reads it and casts, so any provided
 * value must be a StringResources or the cast throws.
 */
package app.cache.db;

/** The interface strings of the composition: English unless a language is provided. */
public final class LocalStrings {
    public static final CompositionLocal LOCAL = new CompositionLocal(LocalizedStrings.ENGLISH);

    private LocalStrings() {
    }

    public static StringResources current(Composer composer) {
        return (StringResources) composer.consume(LOCAL);
    }
}
