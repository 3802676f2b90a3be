package app.cache.db;

/** Stand-in for Compose's CompositionLocals. */
public final class CompositionLocals {
    /** Nothing is laid out, so one pixel per dp. */
    public static final CompositionLocal LocalDensity = new CompositionLocal(new Density(1));

    /** The clipboard, which ComposeRoot provides. */
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(null);

    private CompositionLocals() {
    }
}
