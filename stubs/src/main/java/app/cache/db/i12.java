package app.cache.db;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

/** Stand-in for Kotlin's MapsKt under its shrunk name. */
public final class i12 {
    private i12() {
    }

    /** getValue. */
    public static Object W(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    /** mapCapacity. */
    public static int X(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }

    /** toMap of pairs, in their order. */
    public static Map a0(java.util.List pairs) {
        Map map = new java.util.LinkedHashMap(X(pairs.size()));
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }
}
