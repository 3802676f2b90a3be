/*
 * Pairs two requesters so a scaffold body can send focus either to its first item or back to the
 * sidebar.
 */
package app.cache.db;

/** The receiver of a scaffold's body: the requester of the body's first item and the sidebar's. */
public final class FocusScope {
    public final FocusRequester firstFocus;
    public final FocusRequester sideFocus;

    public FocusScope(FocusRequester firstFocus, FocusRequester sideFocus) {
        this.firstFocus = firstFocus;
        this.sideFocus = sideFocus;
    }
}
