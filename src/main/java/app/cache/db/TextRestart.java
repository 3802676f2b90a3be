package app.cache.db;

/** SectionLabel again with the same text. */
public final class TextRestart implements Function2Callback {
    private final int changed;
    private final String text;

    public TextRestart(int changed, int id, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        SettingsScreens.SectionLabel(text, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
