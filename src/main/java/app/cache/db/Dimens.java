/*
 * Turns design sizes into the units the screens use. A dp value passes through as given, and an sp
 * value is packed into a TextUnit.
 */
package app.cache.db;

/** Sizes of the screens. The stand-in lays nothing out, so a dp stays as given. */
public final class Dimens {
    private Dimens() {
    }

    public static float scaledDp(float dp, Composer composer) {
        return dp;
    }

    /** A TextUnit in sp: the unit type 1 (sp) packed with the value. */
    public static long scaledSp(int sp, Composer composer) {
        // packTextUnit receives the unit type shifted into the high word, together with the sp
        // value.
        return ScreenUtils.packTextUnit(1L << 32, sp);
    }
}
