/*
 * Unprovided locals give null here; Compose throws for them.
 */
package androidx.compose.ui.platform;

import app.cache.db.CompositionLocal;

/** Stand-in for Compose's Android composition locals. */
public final class AndroidCompositionLocals_androidKt {
    /** The Context; ComposeRoot provides it. */
    public static final CompositionLocal LocalContext = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** The Configuration of LocalContext's resources; ComposeRoot provides it. */
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);

    /** The View; null where no view hosts the composition. */
    public static final CompositionLocal LocalView = new CompositionLocal(null);
}
