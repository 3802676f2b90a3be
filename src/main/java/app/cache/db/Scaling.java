package app.cache.db;

/** The settings screens' name for Dimens: screen-scaled sizes. */
public final class Scaling {
    private Scaling() {
    }

    public static float scaledDp(float dp, UiComposer composer) {
        return Dimens.scaledDp(dp, composer);
    }

    public static long scaledSp(int sp, UiComposer composer) {
        return Dimens.scaledSp(sp, composer);
    }
}
