package app.cache.db;

import common.LazyValue;
import common.Utils;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's LazyKt under a second name; the lazy itself is common.Utils.lazy. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return Utils.lazy(initializer);
    }
}
