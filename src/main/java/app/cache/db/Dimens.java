package app.cache.db;

/** Sizes of the screens. The stand-in lays nothing out, so a dp stays as given. */
public final class Dimens {
    private Dimens() {
    }

    public static float scaledDp(float dp, UiComposer composer) {
        return dp;
    }

    /** A TextUnit in sp, packed as Compose packs it: the unit type (1, sp) above the float's bits. */
    public static long scaledSp(int sp, UiComposer composer) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }
}
