package androidx.compose.ui.platform;

import app.cache.db.CompositionLocal;

/** Stand-in for Compose's Android composition locals. */
public final class AndroidCompositionLocals_androidKt {
    /** The Context; ComposeRoot provides it. */
    public static final CompositionLocal LocalContext = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: the Configuration of LocalContext's resources; ComposeRoot provides it. */
    public static final CompositionLocal a = new CompositionLocal(null);

    /** LocalView; null where no view hosts the composition. */
    public static final CompositionLocal f = new CompositionLocal(null);
}
