package app.cache.db;

/** SaveableEntry (id 3), SupportPanel (id 5) or SpeedTestPanel (id 6) again with the same arguments. */
public final class TwoArgRestart implements Function2Callback {
    private final int changed;
    private final int id;
    private final Object first;
    private final Object second;

    public TwoArgRestart(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        if (id == 3) {
            SettingsScreens.SaveableEntry((StateSaver) first, (ComposableContent) second, c, changed | 1);
        } else if (id == 5) {
            SettingsScreens.SupportPanel((SupportInfo) first, (UiModifier) second, c, changed | 1);
        } else {
            SettingsScreens.SpeedTestPanel((SpeedTestResult) first, (UiModifier) second, c, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
