package app.cache.db;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition and Recomposer: composes one content into node, and again
 * on the main looper once a state it read has changed. A run reads and presses the tree through node.
 */
public final class ComposeRoot {
    /** The root whose pass is running, so that state reads know whom to recompose. */
    static ComposeRoot composing;
    public final LayoutNode node = new LayoutNode();
    public final Composer composer = new Composer();
    public final Function2 content;
    private final LocalMap locals;
    private boolean scheduled;

    /** content is called as (composer, changed); context is what LocalContext holds. */
    public ComposeRoot(Context context, Function2 content) {
        this.content = content;
        this.locals = LocalMap.EMPTY.with(new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()), CompositionLocals.LocalClipboardManager.provides(new ClipboardManager(context))});
        recompose();
    }

    public void recompose() {
        scheduled = false;
        ComposeRoot outer = composing;
        composing = this;
        try {
            composer.compose(node, locals, content);
        } finally {
            composing = outer;
        }
    }

    void invalidate() {
        if (!scheduled) {
            scheduled = true;
            // This posts straight to the main looper, while Compose's Recomposer waits for the
            // next frame from its frame clock.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Forgets every group, which runs the pending onDispose blocks. */
    public void dispose() {
        composer.disposeAll();
        node.children.clear();
    }
}
