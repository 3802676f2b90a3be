/*
 * Shows a dialog card with one action button per label, giving one button initial focus and
 * routing Back to onDismiss.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The app's single-choice dialog. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    /**
     * One button per label (tag option_picker_&lt;index&gt;), the selected one marked and focused (the
     * first when selectedIndex is -1). A pick hands onSelect its index; Back calls onDismiss.
     */
    public static void optionPicker(String title, java.util.ArrayList labels, int selectedIndex, Function1 onSelect, Function0 onDismiss,
                                    Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1420367265);
        FocusRequester focus = UiNodes.initialFocus(composer);
        CoreUtils.BackHandler(true, onDismiss, composer, 0, 0);
        // A null modifier falls back to the modifier root before the option_picker tag is added.
        UiNodes.dialogCard(composer, androidx.compose.ui.platform.TestTagKt.testTag(modifier == null ? ModifierRoot.INSTANCE : modifier, "option_picker"), title, () -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                // The index is copied so each click reports its own position.
                Modifier item = ModifierElement.add(UiNodes.tagged("option_picker_" + i), "selected", i == selectedIndex);
                // Math.max maps -1 to 0; an index at or past labels.size() matches no button, so
                // none gets the focus requester.
                Buttons.actionButton((String) labels.get(i), () -> onSelect.invoke(index),
                        i == Math.max(selectedIndex, 0) ? androidx.compose.ui.focus.FocusModifiers.focusRequester(item, focus) : item, true, false, false, composer, 0, 48);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
