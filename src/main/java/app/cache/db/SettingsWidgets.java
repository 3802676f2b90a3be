/*
 * Two composable helpers for the settings screen, each wrapped in a restart group so the runtime
 * can re-run it alone. kindIcon adds an IconPainter as a draw-behind step on the caller's modifier
 * and lays out a Canvas node with it. updateDialog builds a dialog card whose three buttons call
 * back into the caller's actions.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The settings screen's icon and update dialog. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A Canvas that IconPainter draws the glyph on, when something draws it. */
    public static void kindIcon(IconKind kind, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1552034914);
        // The changed flag is not read, so the painter is attached on every pass.
        Layouts.layout(composer, ModifierElement.add(modifier, "drawBehind", new IconPainter(kind, color, 1)), "Canvas", null);
        composer.endRestartGroup();
    }

    /**
     * The offered version with download (off while progress, a percent, runs), allow installs and
     * later; download has the focus.
     */
    public static void updateDialog(String versionName, Integer progress, Function0 onDownload, Function0 onGrantInstallPermission,
                                    Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1306471522);
        StringResources strings = LocalStrings.current(composer);
        FocusRequester focus = UiNodes.initialFocus(composer);
        // A null modifier falls back to ModifierRoot before the test tag is added.
        UiNodes.dialogCard(composer, androidx.compose.ui.platform.TestTagKt.testTag(modifier == null ? ModifierRoot.INSTANCE : modifier, "update_dialog"),
                strings.updateVersionLabel(versionName), () -> {
            UiNodes.message(strings.versionReadyMessage(versionName), composer);
            // The group key differs with and without progress, so the runtime treats the two
            // layouts as separate groups when a download starts or ends.
            composer.startReplaceGroup(progress == null ? 1 : 2);
            if (progress != null) {
                UiNodes.message(strings.downloadingPercentLabel(progress), composer);
            }
            composer.endGroup(false);
            // Download is enabled only while progress is null, and it carries the focus requester,
            // so it gets the first focus.
            Buttons.actionButton(strings.downloadLabel(), onDownload, androidx.compose.ui.focus.FocusModifiers.focusRequester(UiNodes.tagged("update_download"), focus),
                    progress == null, false, false, composer, 0, 48);
            // Allow installs stays enabled even while a download runs.
            Buttons.actionButton(strings.allowInstallsLabel(), onGrantInstallPermission, UiNodes.tagged("update_allow_installs"), true,
                    false, false, composer, 0, 48);
            Buttons.actionButton(strings.laterLabel(), onDismiss, UiNodes.tagged("update_later"), true, false, false, composer, 0, 48);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
