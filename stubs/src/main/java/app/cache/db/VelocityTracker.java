package app.cache.db;

/** Stand-in for Compose's VelocityTracker: one tracker per axis and the time of the last move. */
public final class VelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastMoveTime;
}
