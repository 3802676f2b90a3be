package app.cache.db;

/** EntryProviders (id 5) or UpdateChip (id 9) again with the same arguments. */
public final class ThreeArgRestart implements Function2Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        if (id == 5) {
            SettingsScreens.EntryProviders((NavEntry) first, (StateSaver) second, (ComposableContent) third, c, changed | 1);
        } else {
            SettingsScreens.UpdateChip((String) first, (Action0) second, (UiModifier) third, c, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
