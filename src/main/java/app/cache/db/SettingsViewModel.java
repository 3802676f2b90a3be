package app.cache.db;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The settings screen's state and actions, each bound by the screen as a method reference. The
 * actions that reach the settings store, the provider or the update service get their work in a
 * later issue; the others change the state here.
 */
public class SettingsViewModel extends ViewModelBase {
    /** Holds the SettingsState; the screen reads it as a state, so a change recomposes it. */
    public final StateHolder state = new StateHolder(new SettingsState());

    /** Publishes a copy of the state with edit applied. */
    private void change(Consumer<SettingsState> edit) {
        SettingsState next = ((SettingsState) state.getValue()).copy();
        edit.accept(next);
        state.setValue(next);
    }

    public void refetchServer() {
    }

    public void runSpeedTest() {
    }

    public void clearImageCache() {
    }

    public void clearCrashLog() {
    }

    public void checkForUpdate() {
    }

    public void downloadUpdate() {
    }

    public void grantInstallPermission() {
    }

    public void confirmLogout() {
    }

    public void requestSeekStep() {
        change(s -> s.seekStepPickerVisible = true);
    }

    public void cancelSeekStep() {
        change(s -> s.seekStepPickerVisible = false);
    }

    public void selectSeekStep(SeekStep step) {
        change(s -> {
            s.seekStep = step;
            s.seekStepPickerVisible = false;
            s.notice = new SkipBackNotice(step);
        });
    }

    public void toggleAutoNextEpisode() {
        change(s -> s.notice = new ToggleNotice(s.skipNextEnabled = !s.skipNextEnabled));
    }

    public void toggleLanguage() {
        change(s -> {
            s.language = s.language == AppLanguage.ARABIC ? AppLanguage.ENGLISH : AppLanguage.ARABIC;
            s.notice = LanguageNotice.INSTANCE;
        });
    }

    public void toggleDecodeMode() {
        change(s -> s.notice = new ChipNotice(s.chip = DecodeMode.values()[(s.chip.ordinal() + 1) % DecodeMode.values().length]));
    }

    public void noteCrashReportCopied() {
        change(s -> s.notice = CopyNotice.INSTANCE);
    }

    public void requestHomeRow(int index) {
        change(s -> s.editingHomeRow = index);
    }

    public void cancelHomeRow() {
        change(s -> s.editingHomeRow = null);
    }

    /** A null section clears the row; rows before it that are missing become null. */
    public void selectHomeRow(int index, HomeSection section) {
        change(s -> {
            List rows = new ArrayList(s.homeRows);
            while (rows.size() <= index) {
                rows.add(null);
            }
            rows.set(index, section);
            s.homeRows = rows;
            s.editingHomeRow = null;
            s.notice = RowsNotice.INSTANCE;
        });
    }

    public void requestLogout() {
        change(s -> s.logoutConfirmVisible = true);
    }

    public void cancelLogout() {
        change(s -> s.logoutConfirmVisible = false);
    }

    public void dismissNotice() {
        change(s -> s.notice = null);
    }

    public void dismissUpdate() {
        change(s -> s.update = null);
    }
}
