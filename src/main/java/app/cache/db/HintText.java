/*
 * Holds the footer hint's text as one immutable value.
 */
package app.cache.db;

/** The home screen's footer hint. */
public final class HintText {
    public final String text;

    public HintText(String text) {
        this.text = text;
    }
}
