package app.cache.db;

import java.util.List;

/** Kotlin's EmptyList under the name that SettingsScreens uses. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = EmptyCollection.INSTANCE;
}
