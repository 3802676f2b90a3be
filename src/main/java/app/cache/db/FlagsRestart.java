package app.cache.db;

/** AttachedViewEffect again. */
public final class FlagsRestart implements Function2Callback {
    private final Object[] a;

    public FlagsRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.AttachedViewEffect((Integer) a[0] | 1, c);
        return UnitValue.INSTANCE;
    }
}
