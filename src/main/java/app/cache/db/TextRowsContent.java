/*
 * Fills the account panel with a section label and four info rows inside a column. The status and
 * expiry texts arrive ready made from the caller. The username and the connection count are read
 * from the account, and each falls back to an empty string while the account is null.
 */
package app.cache.db;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The account panel's content: the account's rows, with the status and expiry lines given. */
public final class TextRowsContent implements Function3 {
    private final String primaryText;
    private final AccountInfo account;
    private final String secondaryText;

    /**
     * id is not kept.
     */
    public TextRowsContent(String primaryText, AccountInfo account, String secondaryText, int id) {
        this.primaryText = primaryText;
        this.account = account;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The strings come from the composition's local, so the panel follows the current
        // language.
        StringResources strings = LocalStrings.current(c);
        PanelContent.column(c, () -> {
            SettingsScreens.SectionLabel(strings.accountInfoLabel(), c, 0);
            // The account arrives after the screen shows, so its rows may be empty at first.
            SettingsScreens.InfoRow(strings.usernameLabel(), account == null ? "" : account.username, c, 0);
            SettingsScreens.InfoRow(strings.statusLabel(), primaryText, c, 0);
            SettingsScreens.InfoRow(strings.expiresLabel(), secondaryText, c, 0);
            // The connections row stays empty until maxConnections is known. A missing active
            // count counts as 0, so an account allowing 2 with no active count passes 0 and 2 to
            // inUseCountLabel.
            SettingsScreens.InfoRow(strings.connectionsLabel(), account == null || account.maxConnections == null ? ""
                    : strings.inUseCountLabel(account.activeConnections == null ? 0 : account.activeConnections, account.maxConnections), c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
