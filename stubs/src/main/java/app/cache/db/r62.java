package app.cache.db;

/** Stand-in for Compose's Updater under its shrunk name. */
public final class r62 {
    private r62() {
    }

    public static void w(Object value, UiComposer composer, NodeSetter setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}
