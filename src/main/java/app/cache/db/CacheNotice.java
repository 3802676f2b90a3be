/*
 * One shared instance stands for the notice shown after the image cache is cleared.
 */
package app.cache.db;

/** Notice: the image cache was cleared. */
public final class CacheNotice implements ResourceRef {
    public static final CacheNotice INSTANCE = new CacheNotice();

    private CacheNotice() {
    }
}
