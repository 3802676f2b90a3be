package app.cache.db;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's Updater.set: sets a node property when new or changed since the last pass. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, NodeSetter setter) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
