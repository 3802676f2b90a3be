/*
 * Builds the home screen's rows. SingleRow and StackedRow share one path: a focus-watched column
 * holding the title, then a horizontal line of items, each wired for focus, click and long press.
 * Rows are linked only through the requesters passed in, so the caller supplies each row's own
 * requester and its neighbours'. rowFocusAt picks a row's requester by index. The layout argument
 * decides sizing.
 */
package app.cache.db;

import common.CatalogueItem;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The home layout's rows and captions. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** The only row: it takes the whole content area; down leads nowhere. */
    public static void SingleRow(HomeRow row, FocusRequester rowFocus, FocusRequester sidebarFocus, FocusRequester upFocus, Function1 onItem, Function1 onItemSecondary,
                                 Function0 onFocused, Composer composer, int changed) {
        // With no layout given, StackedRow lets the row fill the whole area and leaves items at
        // their natural height.
        StackedRow(row, null, rowFocus, sidebarFocus, upFocus, FocusRequester.DEFAULT, onItem, onItemSecondary, onFocused, composer, changed);
    }

    /**
     * A row among two or three: its title, then its items in a line, each its poster and name. The
     * first item takes rowFocus and leads left to the sidebar; every item leads up and down to the
     * rows around. A press hands the item to onItem, a long press to onItemSecondary, and focus on
     * any item calls onFocused.
     */
    public static void StackedRow(HomeRow row, RowLayout layout, FocusRequester rowFocus, FocusRequester sidebarFocus, FocusRequester aboveFocus, FocusRequester belowFocus,
                                  Function1 onItem, Function1 onItemSecondary, Function0 onFocused, Composer composer, int changed) {
        composer.startRestartGroup(-1440319275);
        // Without a layout the frame fills the whole area. With one it only fills the width, and
        // each item's height comes from layout.itemHeight.
        Modifier frame = layout == null ? androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE
                : androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
        // The focus callback fires on every change, but onFocused runs only when the state equals
        // Boolean.TRUE.
        Layouts.layout(composer, androidx.compose.ui.focus.FocusModifiers.onFocusChanged(androidx.compose.ui.platform.TestTagKt.testTag(frame, "home_row"),
                state -> Boolean.TRUE.equals(state) ? onFocused.invoke() : Unit.INSTANCE), ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(12, composer)), Alignments.START, composer, 0), () -> {
            Caption(row.title, androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "home_row_title"),
                    TextStyle.create(TextStyles.of(FontWeights.SEMI_BOLD, Palette.PRIMARY_TEXT), 0L, Dimens.scaledSp(22, composer), null, 0, 0, 0L, null, 16777213),
                    0, false, 0, 0, composer, 0, 1016);
            Layouts.layout(composer, ModifierRoot.INSTANCE, RowKt.rowMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(16, composer)), Alignments.TOP, composer, 0), () -> {
                // Items are laid out in list order; an empty list leaves a title above an empty
                // line.
                for (int i = 0; i < row.items.size(); i++) {
                    Object item = row.items.get(i);
                    Modifier itemModifier = layout == null ? ModifierRoot.INSTANCE : androidx.compose.foundation.layout.LayoutModifiers.height(ModifierRoot.INSTANCE, Dimens.scaledDp(layout.itemHeight, composer));
                    if (i == 0) {
                        // Only the first item takes rowFocus, so focus sent to a row lands on its
                        // start.
                        itemModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(itemModifier, rowFocus);
                    }
                    // Mask 8 drops right, so no right link is ever set. Only the first item links
                    // left to the sidebar; the others pass null and get no left link.
                    itemModifier = FocusLinks.link$default(itemModifier, aboveFocus, belowFocus, i == 0 ? sidebarFocus : null, null, 8);
                    // The click and the long press capture this item itself, so each caption
                    // reports its own item. The long press is added as a separate onLongClick
                    // element.
                    Modifier captionModifier = ModifierElement.add(ScreenHelpers.focusScaleClickable(itemModifier, () -> onItem.invoke(item), null, 1.05F, false, null, null,
                            null, false, false, composer, 0, 504), "onLongClick", (Function0) () -> onItemSecondary.invoke(item));
                    // Only a CatalogueItem can carry a poster; other items, and a null imageUrl,
                    // show text only.
                    String poster = item instanceof CatalogueItem ? ((CatalogueItem) item).imageUrl : null;
                    Layouts.layout(composer, ModifierRoot.INSTANCE, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(6, composer)), Alignments.START, composer, 0), () -> {
                        if (poster != null) {
                            // The item's text also serves as the image's description.
                            AsyncImage.image(poster, String.valueOf(item), ModifierRoot.INSTANCE, composer);
                        }
                        Caption(String.valueOf(item), captionModifier, null, 0, false, 0, 0, composer, 0, 1020);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A text line; BasicText under the name the home layout uses. */
    public static void Caption(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
                               int minLines, Composer composer, int changed, int mask) {
        BasicTextKt.BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    /** The requester of row index, or null when there is no such row. */
    public static FocusRequester rowFocusAt(int index, List requesters, List rows) {
        // The index is checked against rows, not requesters, so requesters must be at least as
        // long as rows. Index 3 with three rows gives null.
        return index < rows.size() ? (FocusRequester) requesters.get(index) : null;
    }
}
