package app.cache.db;

/** The screens' sizes under the names that SidebarKt uses; Dimens computes them. */
public final class Sizes {
    private Sizes() {
    }

    public static float dp(float dp, UiComposer composer) {
        return Dimens.scaledDp(dp, composer);
    }

    public static long sp(int sp, UiComposer composer) {
        return Dimens.scaledSp(sp, composer);
    }
}
