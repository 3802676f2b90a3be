package app.cache.db;

/** The screens' sizes. They are drawn at their design size, so a dp stays as given. */
public final class Sizes {
    private Sizes() {
    }

    public static float dp(float dp, UiComposer composer) {
        return dp;
    }

    /** A TextUnit in sp, packed as Compose packs it: the unit type (1, sp) above the float's bits. */
    public static long sp(int sp, UiComposer composer) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }
}
