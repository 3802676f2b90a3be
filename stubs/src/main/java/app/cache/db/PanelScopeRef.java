package app.cache.db;

/** Stand-in for the layout scope that a player popup panel's content receives. */
public final class PanelScopeRef {
    public static final PanelScopeRef INSTANCE = new PanelScopeRef();

    private PanelScopeRef() {
    }
}
