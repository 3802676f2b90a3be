/*
 * Holds the offered update's version name as plain text, unparsed.
 */
package app.cache.db;

/** An update that the update service offers. */
public final class UpdateInfo {
    public final String versionName;

    public UpdateInfo(String versionName) {
        this.versionName = versionName;
    }
}
