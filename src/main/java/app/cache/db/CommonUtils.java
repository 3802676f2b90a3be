package app.cache.db;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers that R8 merged into one class: the image library's toImmutableMap and the login
 * screen's own layout helpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A read-only copy that keeps the entries' order. */
    public static Map toImmutableMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
