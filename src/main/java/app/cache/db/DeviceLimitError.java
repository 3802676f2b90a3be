/*
 * One shared instance marks a code already in use elsewhere among the login errors.
 */
package app.cache.db;

/** The code is in use on another device. */
public final class DeviceLimitError implements LoginError {
    public static final DeviceLimitError INSTANCE = new DeviceLimitError();

    private DeviceLimitError() {
    }
}
