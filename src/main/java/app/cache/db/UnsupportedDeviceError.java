/*
 * A stateless LoginError whose single INSTANCE stands for every unsupported device.
 */
package app.cache.db;

/** The device is not supported. */
public final class UnsupportedDeviceError implements LoginError {
    public static final UnsupportedDeviceError INSTANCE = new UnsupportedDeviceError();

    private UnsupportedDeviceError() {
    }
}
