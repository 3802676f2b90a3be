/*
 * Each phase is shown while runSpeedTest waits on that step's network call.
 */
package app.cache.db;

/** The phase of a running connection test, in the order the test goes through them. */
public enum SpeedStatus {
    PINGING_PROVIDER,
    TESTING_PROVIDER,
    PINGING_INTERNET,
    TESTING_INTERNET
}
