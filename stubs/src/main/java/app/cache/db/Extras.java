package app.cache.db;

import java.util.Map;

/** Stand-in for the image library's Extras: a read-only map of extra request values. */
public class Extras {
    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }
}
