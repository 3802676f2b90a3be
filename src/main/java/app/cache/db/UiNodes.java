/*
 * Holds composable helpers for a modal dialog. confirmDialog first obtains a focus requester
 * through initialFocus. It then draws dialogCard, a full-screen scrim with a centred card showing
 * a title. The card's content adds a message and the confirm and cancel buttons built with tagged
 * test tags. Every helper writes into the same Composer, in call order.
 */
package app.cache.db;

import androidx.compose.foundation.layout.LayoutModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Compose's materializeModifier and the app's dialog pieces, merged by R8 into one class. */
public final class UiNodes {
    private UiNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A requester that gets the focus after the first pass that shows it. */
    static FocusRequester initialFocus(Composer composer) {
        // A FocusRequester already remembered in this slot is reused. Otherwise one is obtained
        // from ComposeHelpers.rememberFocusRequester, so recompositions keep the same requester.
        Object remembered = composer.rememberedValue();
        FocusRequester requester = remembered instanceof FocusRequester ? (FocusRequester) remembered
                : (FocusRequester) ComposeHelpers.rememberFocusRequester(composer);
        // The effect is keyed on Unit, so it launches once when the dialog enters composition and
        // is not relaunched on recomposition.
        Effects.launched(Unit.INSTANCE, composer, new FocusRequestEffect(requester, null));
        return requester;
    }

    static Modifier tagged(String tag) {
        // Starts from the empty ModifierRoot, so the result carries only the test tag, and callers
        // chain further modifiers onto it.
        return androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag);
    }

    /** A card on a scrim that takes every pointer event: the title, then content. */
    static void dialogCard(Composer composer, Modifier modifier, String title, Function0 content) {
        // A null modifier falls back to ModifierRoot. The scrim fills the whole screen in the
        // scrim colour at 0.97 alpha. Because pointerInput is keyed on Unit with CONSUME_ALL, its
        // handler is installed once and swallows every pointer event, so nothing behind the dialog
        // receives touches.
        Modifier scrim = SuspendingPointerInputFilterKt.pointerInput(androidx.compose.foundation.BackgroundKt.background((modifier == null ? ModifierRoot.INSTANCE : modifier).then(LayoutModifiers.FILL_MAX_SIZE),
                ColorOps.withAlpha(Palette.SCRIM, 0.97F), BasicTextKt.RECTANGLE), Unit.INSTANCE, PointerHandlers.CONSUME_ALL);
        // The Box policy centres the card inside the scrim.
        Layouts.layout(composer, scrim, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false), () -> {
            // The card is 720 scaled dp wide on the surface colour, with corners rounded by 24
            // scaled dp.
            Modifier card = androidx.compose.foundation.BackgroundKt.background(LayoutModifiers.width(ModifierRoot.INSTANCE, Dimens.scaledDp(720, composer)), Palette.SURFACE,
                    Shapes.rounded(Dimens.scaledDp(24, composer)));
            // A centred column spaces the title and each item that content emits 20 scaled dp
            // apart.
            Layouts.layout(composer, card, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(20, composer)),
                    Alignments.CENTER_HORIZONTALLY, composer, 0), () -> {
                // The title is semi-bold in the primary text colour at 30 scaled sp. The merged
                // style keeps the other TextStyles.of fields.
                BasicTextKt.BasicText(title, null, TextStyle.create(TextStyles.of(FontWeights.SEMI_BOLD, Palette.PRIMARY_TEXT), 0L,
                        Dimens.scaledSp(30, composer), null, 0, 0, 0L, null, 16777213), 0, false, 0, 0, composer, 0, 1018);
                // content runs inside the column lambda, so whatever it emits stacks below the
                // title.
                return content.invoke();
            });
            return Unit.INSTANCE;
        });
    }

    static void message(String text, Composer composer) {
        BasicTextKt.BasicText(text, null, TextStyles.of(FontWeights.NORMAL, Palette.SECONDARY_TEXT), 0, false, 0, 0, composer, 0, 1018);
    }

    /** Confirm (labelled with the title) and cancel, which has the focus; defaults bit 2 leaves the modifier out. */
    public static void confirmDialog(Function0 onDismiss, Function0 onConfirm, Modifier modifier, String title, String message,
                                     Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1026390520);
        // The requester is obtained before the card is drawn, so it exists when the cancel button
        // attaches it below.
        FocusRequester focus = initialFocus(composer);
        // Bit 2 of defaults (value 4) drops the caller's modifier. dialogCard then falls back to
        // ModifierRoot.
        dialogCard(composer, (defaults & 4) != 0 ? null : modifier, title, () -> {
            message(message, composer);
            // The confirm button reuses the dialog title as its label.
            Buttons.actionButton(title, onConfirm, tagged("confirm_dialog_confirm"), true, false, false, composer, 0, 48);
            // Only the cancel button carries the focus requester, so it, not confirm, takes the
            // focus when the dialog appears.
            Buttons.actionButton(LocalStrings.current(composer).cancelLabel(), onDismiss,
                    androidx.compose.ui.focus.FocusModifiers.focusRequester(tagged("confirm_dialog_cancel"), focus), true, false, false, composer, 0, 48);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
