package app.cache.db;

import common.LazyValue;
import common.Utils;

/** Stand-in for Kotlin's LazyKt under a second name; the lazy itself is common.Utils.lazy. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazyOf(ActionCallback initializer) {
        return Utils.lazy(initializer);
    }
}
