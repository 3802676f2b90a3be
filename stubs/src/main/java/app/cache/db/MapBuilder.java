package app.cache.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for Guava's ImmutableMap.Builder: build() refuses a key put twice. */
public final class MapBuilder {
    private final ArrayList pairs;

    public MapBuilder(int expectedSize) {
        pairs = new ArrayList(expectedSize * 2);
    }

    /**
     * Null keys and values are taken here, while Guava's put throws NullPointerException.
     */
    public MapBuilder put(Object key, Object value) {
        pairs.add(key);
        pairs.add(value);
        return this;
    }

    public ImmutableMap build() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < pairs.size(); i += 2) {
            if (map.putIfAbsent(pairs.get(i), pairs.get(i + 1)) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + pairs.get(i));
            }
        }
        return new ImmutableMap(map);
    }
}
