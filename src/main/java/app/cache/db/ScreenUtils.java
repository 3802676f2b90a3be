/*
 * Packs text units and frames a screen: a full-size row with the sidebar at the start and the body
 * in a weighted box that takes the remaining width.
 */
package app.cache.db;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Compose's TextUnit packing and the app's screen frame, merged by R8 into one class. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** TextUnitKt.pack: the unit bits above the value's float bits. */
    public static long packTextUnit(long unitType, float value) {
        // The mask stops sign extension: -1.0f has bits 0xBF800000, a negative int that would fill
        // the upper word and overwrite the unit; e.g. unit 0x100000000 with 2.0f gives
        // 0x140000000.
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * The sidebar with current selected and badge as its days-left badge, beside body, which gets a
     * FocusScope. Refresh in the sidebar calls onRefresh, any other entry onNavigate; Back calls
     * onBack. Defaults bit 2 leaves the modifier out.
     */
    public static void ScreenScaffold(Function0 onBack, Function1 onNavigate, Modifier modifier, SidebarItem current, Function0 onRefresh,
                                      Integer badge, ComposableContent body, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1961537311);
        // The FocusScope is remembered, so both focus requesters survive recompositions; a new one
        // is stored only when the slot holds none.
        Object remembered = composer.rememberedValue();
        FocusScope scope = remembered instanceof FocusScope ? (FocusScope) remembered : new FocusScope(new FocusRequester(), new FocusRequester());
        if (scope != remembered) {
            composer.updateRememberedValue(scope);
        }
        CoreUtils.BackHandler(true, onBack, composer, 0, 0);
        Modifier frame = ((defaults & 4) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier).then(androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE);
        Layouts.layout(composer, frame, RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), () -> {
            // The sidebar takes the scope's sideFocus requester, so the body and sidebar share one
            // scope.
            SidebarKt.Sidebar(new SidebarSelection(0, onRefresh, onNavigate), ModifierRoot.INSTANCE, current,
                    scope.sideFocus, badge, composer, 0, 0);
            // Weight 1 with fill true gives the body all the width left after the sidebar.
            Layouts.layout(composer, new LayoutWeightElement(1.0F, true), BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false),
                    () -> body.invoke(scope, composer, 0));
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
