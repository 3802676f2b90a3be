package common;

import app.cache.db.TriggerTracker;
import java.util.Map;

/**
 * Stand-in for Room's InvalidationTracker: the state that opening a database resets. Observing
 * table changes is not offered; nothing here observes.
 */
public final class TableChangeTracker {
    public final TriggerTracker triggerTracker = new TriggerTracker();
    public final Object syncLock = new Object();

    public TableChangeTracker(BaseDatabase database, Map shadowTables, Map viewTables, String[] tableNames) {
    }
}
