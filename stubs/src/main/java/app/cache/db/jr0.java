package app.cache.db;

import java.util.List;

/** Stand-in for Kotlin's EmptyList under its shrunk name. */
public final class jr0 {
    public static final List i = EmptyCollection.INSTANCE;

    private jr0() {
    }
}
