package app.cache.db;

/** The receiver of a scaffold's body: the requester of the body's first item and the sidebar's. */
public final class FocusScope {
    public final FocusTarget firstFocus;
    public final FocusTarget sideFocus;

    public FocusScope(FocusTarget firstFocus, FocusTarget sideFocus) {
        this.firstFocus = firstFocus;
        this.sideFocus = sideFocus;
    }
}
