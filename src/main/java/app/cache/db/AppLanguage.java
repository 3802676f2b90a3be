/*
 * Lists the languages the interface offers; each constant carries the label shown for it.
 */
package app.cache.db;

/** The interface languages, each with its name in its own language. */
public enum AppLanguage {
    ARABIC("العربية"),
    ENGLISH("English");

    public final String label;

    AppLanguage(String label) {
        this.label = label;
    }
}
