/*
 * Has no fields; the private constructor leaves INSTANCE as its only object.
 */
package app.cache.db;

/** Notice: the language was switched. */
public final class LanguageNotice implements ResourceRef {
    public static final LanguageNotice INSTANCE = new LanguageNotice();

    private LanguageNotice() {
    }
}
