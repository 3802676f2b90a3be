package app.cache.db;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the image library's Extras.Builder: collects entries in order. */
public final class ExtrasBuilder {
    public final Map entries = new LinkedHashMap();
}
