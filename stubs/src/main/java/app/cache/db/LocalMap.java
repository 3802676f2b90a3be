package app.cache.db;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's persistent composition-local map: what each local holds at a point of the tree. */
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public LocalMap with(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }
}
