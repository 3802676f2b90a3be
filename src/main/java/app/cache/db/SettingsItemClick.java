/*
 * Binds one settings row to the callback its press should run. The constructor lays the row
 * actions out in an array that follows SettingsItem's ordinals, and invoke picks an action by the
 * row's ordinal. The two orders must therefore stay in step, or a press runs another row's action.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings row's press: the row's action; the copy row first puts the crash report on the clipboard. */
public final class SettingsItemClick implements Function0 {
    private final SettingsItem item;
    private final Function0[] actions;
    private final Function1 onRequestHomeRow;
    private final SettingsState state;
    private final ClipboardManager clipboard;

    public SettingsItemClick(SettingsItem item, Function0 onToggleLanguage, Function0 onRefresh, Function0 onRefetchServer, Function0 onRunSpeedTest,
                             Function0 onClearImageCache, Function0 onRequestSeekStep, Function0 onToggleAutoNext, Function1 onRequestHomeRow, Function0 onToggleDecodeMode,
                             SettingsState state, Function0 onClearCrashReport, Function0 onCheckForUpdate, Function0 onRequestLogout, ClipboardManager clipboard,
                             Function0 onCrashReportCopied) {
        this.item = item;
        // By ordinal; the home rows (2 to 4) go to onRequestHomeRow instead.
        this.actions = new Function0[]{onToggleLanguage, onRefresh, null, null, null, onRefetchServer, onRunSpeedTest, onClearImageCache,
                onRequestSeekStep, onToggleAutoNext, onToggleDecodeMode, onCrashReportCopied, onClearCrashReport, onCheckForUpdate,
                onRequestLogout};
        this.onRequestHomeRow = onRequestHomeRow;
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke() {
        int ordinal = item.ordinal();
        // HOME_ROW_1 to HOME_ROW_3 call onRequestHomeRow with a row index counted from 0; for
        // example HOME_ROW_2, ordinal 3, asks for row 1.
        if (ordinal >= 2 && ordinal <= 4) {
            return onRequestHomeRow.invoke(ordinal - 2);
        }
        // For the copy row the clipboard gets state.code first, and onCrashReportCopied runs
        // afterwards from slot 11, so the notice follows the copy.
        if (item == SettingsItem.COPY_CRASH_REPORT) {
            clipboard.setText(state.code);
        }
        // Every other row runs its own slot; the null slots 2 to 4 are never reached because the
        // branch above returns first.
        return actions[ordinal].invoke();
    }
}
