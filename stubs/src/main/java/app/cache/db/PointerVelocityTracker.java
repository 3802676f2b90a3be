package app.cache.db;

/** Stand-in for Compose's VelocityTracker: one tracker per axis and the time of the last move. */
public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;
}
