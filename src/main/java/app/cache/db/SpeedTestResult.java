/*
 * An immutable snapshot: runSpeedTest builds a new one for each phase, carries lastSpeed forward
 * and sets currentSpeed only in the final one.
 */
package app.cache.db;

/** The connection test: its phase while it runs (null when done), this run's and the last run's speed in Mbps. */
public final class SpeedTestResult {
    public final SpeedStatus status;
    public final Double currentSpeed;
    public final Double lastSpeed;

    public SpeedTestResult(SpeedStatus status, Double currentSpeed, Double lastSpeed) {
        this.status = status;
        this.currentSpeed = currentSpeed;
        this.lastSpeed = lastSpeed;
    }
}
