package app.cache.db;

/** ActionRow again with the same arguments. */
public final class ActionRowRestart implements Function2Callback {
    private final String title;
    private final IconKind kind;
    private final String value;
    private final boolean enabled;
    private final Action0 onClick;
    private final UiModifier modifier;
    private final int changed;

    public ActionRowRestart(String title, IconKind kind, String value, boolean enabled, Action0 onClick, UiModifier modifier, int changed) {
        this.title = title;
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.ActionRow(title, kind, value, enabled, onClick, modifier, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
