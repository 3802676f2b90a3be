package app.cache.db;

/** InfoPanel (id 0) or InfoRow (id 1) again with the same arguments. */
public final class InfoRestart implements Function2Callback {
    private final int changed;
    private final int id;
    private final String first;
    private final String second;

    public InfoRestart(int changed, int id, String first, String second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        if (id == 0) {
            SettingsScreens.InfoPanel(first, second, c, changed | 1);
        } else {
            SettingsScreens.InfoRow(first, second, c, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
