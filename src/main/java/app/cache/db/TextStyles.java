/*
 * Builds TextStyle values from just a weight and a colour, with every other field zero or null.
 * withDefaults swaps either argument for a fixed default by mask bit, so mask 3 ignores both
 * arguments.
 */
package app.cache.db;

/** The app's text styles: a weight and a colour on the default style. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle of(FontWeight weight, long color) {
        return new TextStyle(color, 0L, weight, null, 0, 0, 0L);
    }

    /** mask bit 0 takes the default weight, bit 1 the primary text colour. */
    public static TextStyle withDefaults(FontWeight weight, long color, int mask) {
        return of((mask & 1) != 0 ? FontWeights.NORMAL : weight, (mask & 2) != 0 ? Palette.PRIMARY_TEXT : color);
    }

}
