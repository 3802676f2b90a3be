package app.cache.db;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Image, focusProperties and clickable, merged by R8 with the app's helpers
 * that use them. Each records its values on the node's modifier chain.
 */
public final class e80 {
    private e80() {
    }

    /** Image: a node with the painter and its description; nothing is drawn. */
    public static void d(ImagePainter painter, String description, UiModifier modifier, BiasAlignment alignment, Object contentScale, float alpha, BlendModeColorFilter colorFilter,
                         UiComposer composer, int changed, int mask) {
        CommonUtils.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Where the D-pad moves focus from this node; mask bits 0 to 3 leave up, down, left and right out. */
    public static UiModifier F(UiModifier modifier, FocusTarget up, FocusTarget down, FocusTarget left, FocusTarget right, int mask) {
        return CommonUtils.focusLinks(modifier, up, down, left, right, mask);
    }

    /** A focusable, clickable node that scales by scale while focused: ScreenHelpers.focusScaleClickable. */
    public static UiModifier A(UiModifier modifier, Function0 onClick, Object shape, float scale, boolean b, Object o, MutableInteractionSource source, Object o2, boolean b2,
                        boolean b3, UiComposer composer, int changed, int mask) {
        return ScreenHelpers.focusScaleClickable(modifier, onClick, shape, scale, b, o, source, o2, b2, b3, composer, changed, mask);
    }

    /** Whether focus is shown: on a device without a touch screen, moved by keys (a TV). */
    public static boolean O(UiComposer composer) {
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration)).touchscreen
                == android.content.res.Configuration.TOUCHSCREEN_NOTOUCH;
    }
}
