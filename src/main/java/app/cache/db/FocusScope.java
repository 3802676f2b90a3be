package app.cache.db;

/** The receiver of a scaffold's body: the requester of the body's first item and the sidebar's. */
public final class FocusScope {
    public final h11 firstFocus;
    public final h11 sideFocus;

    public FocusScope(h11 firstFocus, h11 sideFocus) {
        this.firstFocus = firstFocus;
        this.sideFocus = sideFocus;
    }
}
