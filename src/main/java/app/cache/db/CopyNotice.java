/*
 * One shared instance stands for the notice after the crash report is copied.
 */
package app.cache.db;

/** Notice: the crash report was copied. */
public final class CopyNotice implements ResourceRef {
    public static final CopyNotice INSTANCE = new CopyNotice();

    private CopyNotice() {
    }
}
