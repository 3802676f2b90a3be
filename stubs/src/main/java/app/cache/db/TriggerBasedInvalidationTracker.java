package app.cache.db;

/** Stand-in for Room's TriggerBasedInvalidationTracker: where the modification log lives and its observer state. */
public final class TriggerBasedInvalidationTracker {
    /** One connection writes and reads, so the log can be a TEMP table on it. */
    public final boolean useTempTable = true;
    public final ObservedTableStates observerState = new ObservedTableStates();
}
