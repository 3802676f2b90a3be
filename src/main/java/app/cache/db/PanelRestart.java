package app.cache.db;

/** SettingsPanel again with the same arguments and defaults. */
public final class PanelRestart implements Function2Callback {
    private final UiModifier modifier;
    private final int cornerRadius;
    private final long backgroundColor;
    private final long borderColor;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public PanelRestart(UiModifier modifier, int cornerRadius, long backgroundColor, long borderColor, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.SettingsPanel(modifier, cornerRadius, backgroundColor, borderColor, content, c, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
