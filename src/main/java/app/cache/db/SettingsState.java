/*
 * Holds every value the settings screen draws, as plain public fields. SettingsViewModel copies
 * the state, edits the copy and publishes it, so a published state keeps its values. The defaults
 * below are what a fresh state holds before the view model fills it from the stored settings.
 */
package app.cache.db;

import java.util.List;

/**
 * What the settings screen shows. The view model publishes a new copy for each change and never
 * changes one it has published, so the screen may compare states by identity.
 */
public final class SettingsState implements Cloneable {
    // The account panel: the account and the two lines under it.
    public AccountInfo headerTitle;
    public String headerSubtitle;
    public String headerDetail;
    public SpeedTestResult speedTest;
    public SupportInfo banner;
    /** The stored crash report; the copy and clear rows are listed only while there is one. */
    public String code;
    /** The heading of the crash report's card. */
    public String codeLabel;
    public AppLanguage language = AppLanguage.ENGLISH;
    public SeekStep seekStep = SeekStep.TEN;
    public boolean skipNextEnabled = true;
    public DecodeMode chip = DecodeMode.AUTO;
    public boolean exitDisabled;
    public boolean globeBusy;
    public boolean downloadBusy;
    /**
     * The one-off message the screen shows; dismissNotice sets it back to null.
     */
    public ResourceRef notice;
    /** Days left on the account, for the sidebar's badge; null shows none. */
    public Integer daysLeft;
    /** Up to three HomeSections; null clears a row. */
    public List homeRows = HomeDefaults.SECTIONS;
    /** The row (from 0) whose picker is open, or null. */
    public Integer editingHomeRow;
    public boolean seekStepPickerVisible;
    public boolean logoutConfirmVisible;
    public UpdateInfo update;
    /** The update download's percent while it runs, else null. */
    public Integer updateProgress;
    public boolean loggedOut;
    /** The no-connection dialog: shown, its retry running, and whether the internet answers while the provider does not. */
    public boolean noConnection;
    public boolean connectionRetrying;
    public boolean serverUnreachable;

    /**
     * A shallow clone: the fields are copied, but referenced objects such as the homeRows list are
     * shared. An edit must therefore replace such an object rather than change it in place.
     */
    public SettingsState copy() {
        try {
            return (SettingsState) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable; the AssertionError marks that.
            throw new AssertionError(e);
        }
    }
}
