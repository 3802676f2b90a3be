/*
 * Names each settings row. The ordinals matter: SettingsItemClick indexes its actions by them and
 * treats ordinals 2 to 4 as home rows 0 to 2.
 */
package app.cache.db;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** The settings screen's rows, in the order SettingsBody lists and dispatches them by ordinal. */
public enum SettingsItem {
    LANGUAGE,
    REFRESH,
    HOME_ROW_1,
    HOME_ROW_2,
    HOME_ROW_3,
    REFETCH_SERVER,
    SPEED_TEST,
    CLEAR_IMAGE_CACHE,
    SEEK_STEP,
    AUTO_NEXT,
    DECODE_MODE,
    COPY_CRASH_REPORT,
    CLEAR_CRASH_REPORT,
    CHECK_UPDATE,
    LOGOUT;

    public static final List entries = EnumEntriesKt.enumEntries(values());
}
