package common;

import app.cache.db.ActionCallback;

/** Stand-in for Kotlin's LazyKt, under the name that R8 gave the class it merged it into. */
public final class Utils {
    private Utils() {
    }

    /** A thread-safe lazy value: the initializer runs once, on the first getValue. */
    public static LazyValue lazy(ActionCallback initializer) {
        return new LazyValue() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object getValue() {
                if (!done) {
                    value = initializer.invoke();
                    done = true;
                }
                return value;
            }
        };
    }
}
