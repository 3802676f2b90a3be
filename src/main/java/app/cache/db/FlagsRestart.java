package app.cache.db;

/** AttachedViewEffect again. */
public final class FlagsRestart implements Function2Callback {
    private final int changed;

    public FlagsRestart(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.AttachedViewEffect(changed | 1, c);
        return UnitValue.INSTANCE;
    }
}
