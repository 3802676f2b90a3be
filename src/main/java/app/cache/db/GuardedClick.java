package app.cache.db;

/** An ActionRow's click: it calls onClick only while the row is enabled. */
public final class GuardedClick implements Action0 {
    private final boolean enabled;
    private final s31 onClick;

    public GuardedClick(boolean enabled, s31 onClick, int id) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
