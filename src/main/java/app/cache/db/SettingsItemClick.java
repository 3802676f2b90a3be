package app.cache.db;

/** A settings row's press: the row's action; the copy row first puts the crash report on the clipboard. */
public final class SettingsItemClick implements s31 {
    private final SettingsItem item;
    private final s31[] actions;
    private final t31 onRequestHomeRow;
    private final SettingsState state;
    private final n00 clipboard;

    public SettingsItemClick(SettingsItem item, s31 onToggleLanguage, s31 onRefresh, s31 onRefetchServer, s31 onRunSpeedTest,
                             s31 onClearImageCache, s31 onRequestSeekStep, s31 onToggleAutoNext, t31 onRequestHomeRow, s31 onToggleDecodeMode,
                             SettingsState state, s31 onClearCrashReport, s31 onCheckForUpdate, s31 onRequestLogout, n00 clipboard,
                             s31 onCrashReportCopied) {
        this.item = item;
        // By ordinal; the home rows (2 to 4) go to onRequestHomeRow instead.
        this.actions = new s31[]{onToggleLanguage, onRefresh, null, null, null, onRefetchServer, onRunSpeedTest, onClearImageCache,
                onRequestSeekStep, onToggleAutoNext, onToggleDecodeMode, onCrashReportCopied, onClearCrashReport, onCheckForUpdate,
                onRequestLogout};
        this.onRequestHomeRow = onRequestHomeRow;
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke() {
        int ordinal = item.ordinal();
        if (ordinal >= 2 && ordinal <= 4) {
            return onRequestHomeRow.a(ordinal - 2);
        }
        if (item == SettingsItem.COPY_CRASH_REPORT) {
            clipboard.setText(state.code);
        }
        return actions[ordinal].invoke();
    }
}
