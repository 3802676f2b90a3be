package app.cache.db;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Room's ObservedTableStates: whether the triggers must be synced, under its lock. */
public final class ObservedTableStates {
    public final Object lock = new ReentrantLock();
    public boolean needsSync;
}
