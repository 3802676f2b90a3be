package app.cache.db;

/** Stand-in for Compose's CompositionLocals under their shrunk name. */
public final class k60 {
    /** LocalDensity; nothing is laid out, so one pixel per dp. */
    public static final CompositionLocal h = new CompositionLocal(new ik0(1));

    /** LocalClipboardManager (an n00), which ComposeRoot provides. */
    public static final CompositionLocal e = new CompositionLocal(null);

    private k60() {
    }
}
