package app.cache.db;

/** Stand-in for Compose's Updater under a third name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object value, UiComposer composer, NodeSetter setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}
