/*
 * Provides a single composition local. The badge reads null unless a screen provides a value above
 * it.
 */
package app.cache.db;

/** What the expiry badge reads from the tree: the support line (a phone number) shown near expiry; none by default. */
public final class ExpiryCompositionLocals {
    public static final CompositionLocal LocalExpirySupportText = new CompositionLocal(null);

    private ExpiryCompositionLocals() {
    }
}
