package app.cache.db;

/** SettingsScreen again with the same arguments. */
public final class SettingsScreenRestart implements Function2Callback {
    private final Action1 onNavigate;
    private final Action0 onBack;
    private final Action0 onLoggedOut;
    private final UiModifier modifier;
    private final Action0 onRefresh;
    private final SettingsViewModel viewModel;
    private final int changed;

    public SettingsScreenRestart(Action1 onNavigate, Action0 onBack, Action0 onLoggedOut, UiModifier modifier, Action0 onRefresh, SettingsViewModel viewModel, int changed) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onLoggedOut = onLoggedOut;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.SettingsScreen(onNavigate, onBack, onLoggedOut, modifier, onRefresh, viewModel, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
