/*
 * An immutable pair; refetchServer rebuilds it with the new contact and the same appVersion.
 */
package app.cache.db;

/** What the support panel shows: how to reach the provider and the app's version. */
public final class SupportInfo {
    public final String contact;
    public final String appVersion;

    public SupportInfo(String contact, String appVersion) {
        this.contact = contact;
        this.appVersion = appVersion;
    }
}
