package common;

import java.util.List;

import app.cache.db.EmptyCollection;

/** Kotlin's EmptyList under the name that R8 gave the class it merged it into. */
public final class AutoMigrationInfo {
    public static final List INSTANCE = EmptyCollection.INSTANCE;

    private AutoMigrationInfo() {
    }
}
