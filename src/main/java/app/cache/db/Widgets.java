/*
 * Draws a tappable caption for the home footer. The caller supplies the text, the click action and
 * a base modifier.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;

/** The home screen's footer hint, which opens what it names when pressed. */
public final class Widgets {
    private Widgets() {
    }

    public static void HintFooter(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1283467207);
        // The modifier gets the test tag home_hint_footer and then a focus scale of 1.05.
        // withDefaults mask 1 takes the default weight, so the text is normal weight in the
        // secondary text colour at 18 scaled sp.
        HomeWidgets.Caption(text, ScreenHelpers.focusScaleClickable(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "home_hint_footer"), onClick, null, 1.05F, false, null,
                null, null, false, false, composer, 0, 504), TextStyle.create(TextStyles.withDefaults(null, Palette.SECONDARY_TEXT, 1), 0L, Dimens.scaledSp(18, composer),
                null, 0, 0, 0L, null, 16777213), 0, false, 0, 0, composer, 0, 1016);
        composer.endRestartGroup();
    }
}
