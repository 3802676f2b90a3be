/*
 * Builds TV input widgets and popup panels as nodes through Layouts.layout, storing state and
 * callbacks as modifier elements. The three list-style panels share panel, which tags a column and
 * binds Back to onClose, and item, which emits one tagged text node per entry. Item tags are the
 * panel tag plus an index, e.g. popup_secondary_2, and each widget composes inside its own restart
 * group.
 */
package app.cache.db;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The login form's text field and the player's popup panels. */
public final class PanelWidgets {
    private PanelWidgets() {
    }

    /**
     * A TV text field: modifier places it, fieldModifier (focus and tag) is on the field itself,
     * which shows the value (dots for a password) or the placeholder while empty. A disabled field
     * takes no input and no IME action. The trailing parameters are the defaults it leaves alone.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, String placeholder,
                                 boolean isPassword, int keyboardType, int imeAction, Function0 onImeAction, boolean enabled, boolean singleLine,
                                 Object p11, Object p12, int p13, int p14, long p15, Object p16, Object p17, Composer composer, int changed,
                                 int changed1, int mask) {
        composer.startRestartGroup(1490312212);
        Layouts.layout(composer, modifier, "Box", () -> {
            // An empty value always shows the placeholder, even for a password; otherwise a
            // password shows one bullet per character, e.g. "abc" becomes three bullets.
            Modifier field = ModifierElement.add(ModifierElement.add(fieldModifier, "enabled", enabled), "text",
                    value.isEmpty() ? placeholder : isPassword ? "•".repeat(value.length()) : value);
            // Only an enabled field gets the change and IME callbacks as elements, so a disabled
            // one can report neither.
            if (enabled) {
                field = ModifierElement.add(ModifierElement.add(field, "onValueChange", onValueChange), "onImeAction", onImeAction);
            }
            Layouts.layout(composer, field, "TextField", null);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static void primaryPanel(PanelScopeRef scope, List items, Function2 onPick, Function0 onClose, Composer composer, int changed) {
        // Primary and secondary differ only in tag, which also keys their restart groups.
        listPanel("popup_primary", items, onPick, onClose, composer);
    }

    public static void secondaryPanel(PanelScopeRef scope, List items, Function2 onPick, Function0 onClose, Composer composer, int changed) {
        listPanel("popup_secondary", items, onPick, onClose, composer);
    }

    /** Items at selectedIndex or in selectedIds are marked selected; Done reports the choice as it stands. */
    public static void tertiaryPanel(PanelScopeRef scope, List items, Integer selectedIndex, Set selectedIds, Function1 onSelect,
                                     Function0 onClose, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1540815083);
        panel("popup_tertiary", onClose, composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Either rule may mark an item and either source may be null; e.g. index 1 with
                // ids {x} marks item 1 and any item equal to x.
                boolean selected = selectedIndex != null && selectedIndex == i || selectedIds != null && selectedIds.contains(item);
                item("popup_tertiary_" + i, String.valueOf(item), selected, () -> onSelect.invoke(item), composer);
            }
            // Done is appended after the items, never marked, and calls onDone instead of
            // onSelect.
            item("popup_tertiary_done", LocalStrings.current(composer).doneLabel(), false, onDone, composer);
        });
        composer.endRestartGroup();
    }

    /** A pick hands onSelect the settings with that option chosen. */
    public static void settingsPanel(PanelScopeRef scope, PlaybackSettings settings, Function1 onSelect, Function0 onClose,
                                     Composer composer, int changed) {
        composer.startRestartGroup(1119305417);
        panel("popup_settings", onClose, composer, () -> {
            for (int i = 0; i < settings.options.size(); i++) {
                Object option = settings.options.get(i);
                // Intrinsics.areEqual compares null-safely, so a null selection matches a null
                // option; a pick reuses the same option list in the new settings instead of
                // copying it.
                item("popup_settings_" + i, String.valueOf(option), Intrinsics.areEqual(option, settings.selected),
                        () -> onSelect.invoke(new PlaybackSettings(settings.options, option)), composer);
            }
        });
        composer.endRestartGroup();
    }

    /** A pick hands onPick the index and the item. */
    private static void listPanel(String tag, List items, Function2 onPick, Function0 onClose, Composer composer) {
        // Keying by the tag's hashCode gives the primary and secondary panels separate group keys.
        composer.startRestartGroup(tag.hashCode());
        panel(tag, onClose, composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                // A per-iteration copy lets the click lambda capture the index.
                int index = i;
                // The item is fetched again at click time, so it reads the list as it stands then.
                item(tag + "_" + i, String.valueOf(items.get(i)), false, () -> onPick.invoke(index, items.get(index)), composer);
            }
        });
        composer.endRestartGroup();
    }

    /** A column whose back key closes the popup. */
    private static void panel(String tag, Function0 onClose, Composer composer, Runnable content) {
        // The tag goes on a fresh modifier root, so callers cannot add their own modifier to the
        // panel.
        Layouts.layout(composer, ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag), "onBack", onClose),
                ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0), () -> {
                    content.run();
                    return Unit.INSTANCE;
                });
    }

    private static void item(String tag, String text, boolean selected, Function0 onClick, Composer composer) {
        // Each item node carries its text, selection mark and click handler as elements on a
        // tagged root.
        Layouts.layout(composer, ModifierElement.add(ModifierElement.add(ModifierElement.add(androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag),
                "text", text), "selected", selected), "onClick", onClick), "Text", null);
    }
}
