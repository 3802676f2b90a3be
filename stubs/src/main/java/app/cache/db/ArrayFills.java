package app.cache.db;

import java.util.Arrays;

/** Stand-in for Kotlin's ArraysKt.fill. */
public final class ArrayFills {
    private ArrayFills() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
