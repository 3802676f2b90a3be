/*
 * Draws a title line as BasicText in semi-bold primary-text colour at Dimens.scaledSp(30), with
 * the screen_title tag added to the caller's modifier.
 */
package app.cache.db;

/** A screen's title line. */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    public static void Header(String title, Modifier modifier, Composer composer, int changed) {
        BasicTextKt.BasicText(title, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "screen_title"),
                TextStyle.create(TextStyles.of(FontWeights.SEMI_BOLD, Palette.PRIMARY_TEXT), 0L, Dimens.scaledSp(30, composer), null, 0, 0, 0L, null, 16777213),
                0, false, 0, 0, composer, changed, 1016);
    }
}
