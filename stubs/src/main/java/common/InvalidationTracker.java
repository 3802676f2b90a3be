package common;

import app.cache.db.TriggerBasedInvalidationTracker;
import java.util.Map;

/**
 * Stand-in for Room's InvalidationTracker: the state that opening a database resets. Observing
 * table changes is not offered; nothing here observes.
 */
public final class InvalidationTracker {
    public final TriggerBasedInvalidationTracker triggerTracker = new TriggerBasedInvalidationTracker();
    public final Object syncLock = new Object();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String[] tableNames) {
    }
}
