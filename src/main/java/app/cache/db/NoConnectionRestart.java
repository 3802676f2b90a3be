package app.cache.db;

/** NoConnectionDialog again with the same arguments. */
public final class NoConnectionRestart implements Function2Callback {
    private final Action0 onRetry;
    private final UiModifier modifier;
    private final boolean retrying;
    private final boolean serverUnreachable;
    private final String title;
    private final int changed;

    public NoConnectionRestart(Action0 onRetry, UiModifier modifier, boolean retrying, boolean serverUnreachable, String title, int changed) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.retrying = retrying;
        this.serverUnreachable = serverUnreachable;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.NoConnectionDialog(changed | 1, title, c, onRetry, modifier, retrying, serverUnreachable);
        return UnitValue.INSTANCE;
    }
}
