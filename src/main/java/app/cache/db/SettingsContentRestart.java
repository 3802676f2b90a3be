package app.cache.db;

/** SettingsContent again with the same 27 arguments and its two changed words. */
public final class SettingsContentRestart implements Function2Callback {
    private final Object[] a;

    public SettingsContentRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreens.SettingsContent((SettingsState) a[0], (Action1) a[1], (Action0) a[2], (Action0) a[3], (Action0) a[4],
                (Action0) a[5], (Action0) a[6], (Action1) a[7], (Action0) a[8], (Action0) a[9], (Action0) a[10], (Action0) a[11],
                (Action1) a[12], (Action0) a[13], (Action2) a[14], (Action0) a[15], (Action0) a[16], (Action0) a[17], (Action0)
                a[18], (Action0) a[19], (Action0) a[20], (Action0) a[21], (Action0) a[22], (Action0) a[23], (Action0) a[24],
                (Action0) a[25], (UiModifier) a[26], (UiComposer) composer, (Integer) a[27] | 1, (Integer) a[28]);
        return UnitValue.INSTANCE;
    }
}
