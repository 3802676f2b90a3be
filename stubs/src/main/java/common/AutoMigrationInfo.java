package common;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList, under the name that R8 gave the class it merged it into. */
public final class AutoMigrationInfo {
    public static final List INSTANCE = Collections.emptyList();

    private AutoMigrationInfo() {
    }
}
