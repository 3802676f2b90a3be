package app.cache.db;

/** AccountPanel again with the same arguments. */
public final class AccountPanelRestart implements Function2Callback {
    private final AccountInfo account;
    private final String primaryText;
    private final String secondaryText;
    private final UiModifier modifier;
    private final int changed;

    public AccountPanelRestart(AccountInfo account, String primaryText, String secondaryText, UiModifier modifier, int changed, int id) {
        this.account = account;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.AccountPanel(account, primaryText, secondaryText, modifier, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
