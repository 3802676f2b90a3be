package app.cache.db;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's ImmutableMap: a read-only map in insertion order. */
public final class ImmutableMap extends AbstractMap {
    private final Map map;

    ImmutableMap(Map map) {
        // A view, not a copy: later changes to the passed map show through, unlike Guava, which
        // copies on build.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
