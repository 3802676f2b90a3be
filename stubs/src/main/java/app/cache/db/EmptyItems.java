package app.cache.db;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
