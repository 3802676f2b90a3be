/*
 * Collects unrelated static helpers. The layout helpers build a Modifier by chaining
 * ModifierElement.add and record nodes through Layouts.layout. focusLinks is the one place D-pad
 * links are added, and both focusNavigation and FocusLinks go through it. loginActions reads the
 * strings from the composition and builds its two buttons with button.
 */
package app.cache.db;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Static helpers that R8 merged into one class: the image library's toImmutableMap, Compose's Image
 * and the login screen's own layout helpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A read-only copy that keeps the entries' order. */
    public static Map toImmutableMap(Map map) {
        // An empty map yields the shared empty map rather than a copy. Otherwise the LinkedHashMap
        // copy keeps the source's iteration order.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Compose's Image: a node with the painter and its description; nothing is drawn. */
    public static void image(ImagePainter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Composer composer, int changed, int mask) {
        // Only the painter and the description are recorded; alignment, scale, alpha, colour
        // filter and the flags are not used.
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(modifier, "painter", painter), "contentDescription", description),
                "Image", null);
    }

    /** Where the D-pad moves focus from this node; mask bits 0 to 3 leave up, down, left and right out. */
    public static Modifier focusLinks(Modifier modifier, FocusRequester up, FocusRequester down, FocusRequester left, FocusRequester right, int mask) {
        FocusRequester[] targets = {up, down, left, right};
        String[] names = {"focusUp", "focusDown", "focusLeft", "focusRight"};
        for (int i = 0; i < 4; i++) {
            // A link is added only when its mask bit is clear and its target is set. Mask 8 can
            // record up, down and left but never right, and a null target is skipped whatever the
            // mask.
            if ((mask & 1 << i) == 0 && targets[i] != null) {
                modifier = ModifierElement.add(modifier, names[i], targets[i]);
            }
        }
        return modifier;
    }

    /** D-pad up and down out of a text field, which keeps left and right for its cursor. */
    public static Modifier focusNavigation(Modifier modifier, FocusRequester up, FocusRequester down, Object unused, boolean unusedFlag, int mask) {
        // This always passes 12 (bits 2 and 3), so left and right are never linked, whatever mask
        // and the ignored arguments hold.
        return focusLinks(modifier, up, down, null, null, 12);
    }

    /** The sign-in button, which does nothing while loading, and the secondary (exit) button. */
    public static void loginActions(LoginUiState state, Function0 submit, Function0 secondary, FocusRequester submitFocus,
                                    FocusRequester secondaryFocus, Composer composer, int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup below; a return between
        // them would leave the composer's groups unbalanced.
        composer.startRestartGroup(-2051296207);
        StringResources strings = LocalStrings.current(composer);
        Layouts.layout(composer, androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), "Row", () -> {
            // While loading, the click passed is null, so button records no onClick and a press
            // does nothing.
            button("login_submit", strings.signInLabel(), state.isLoading() ? null : submit, submitFocus, composer);
            button("login_secondary", strings.exitLabel(), secondary, secondaryFocus, composer);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    private static void button(String tag, String label, Function0 onClick, FocusRequester focus, Composer composer) {
        // Each button gets a test tag to be found by, and its requester so that focus can be sent
        // to it.
        Modifier modifier = ModifierElement.add(androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag), focus), "text", label);
        Layouts.layout(composer, onClick == null ? modifier : ModifierElement.add(modifier, "onClick", onClick), "Button", null);
    }
}
