/*
 * Builds TextStyles that set only a family and a weight, with every other field zero.
 */
package app.cache.db;

/** Text styles built from a font family and weight. */
public final class FontSpec {
    private FontSpec() {
    }

    public static TextStyle of(FontFamily family, FontWeight weight) {
        return new TextStyle(0L, 0L, weight, family, 0, 0, 0L);
    }

    /** mask bit 0 leaves the family out (the default family). */
    public static TextStyle withWeight(FontFamily family, FontWeight weight, int mask) {
        // With mask bit 0 set, FontFamily.DEFAULT is used in place of whatever family holds.
        return of((mask & 1) != 0 ? FontFamily.DEFAULT : family, weight);
    }
}
