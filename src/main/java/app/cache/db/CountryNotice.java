/*
 * One shared instance stands for the notice after the server is refetched.
 */
package app.cache.db;

/** Notice: the server was refetched. */
public final class CountryNotice implements ResourceRef {
    public static final CountryNotice INSTANCE = new CountryNotice();

    private CountryNotice() {
    }
}
