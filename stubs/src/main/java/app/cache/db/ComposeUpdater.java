package app.cache.db;

/** Stand-in for Compose's Updater.set: sets a node property when new or changed since the last pass. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object value, UiComposer composer, NodeSetter setter) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
