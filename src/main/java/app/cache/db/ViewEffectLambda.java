/*
 * Keeps the hosting view's screen awake from the effect's start until its disposal. The
 * constructor's id is not stored.
 */
package app.cache.db;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A DisposableEffect block on the hosting view: the screen stays on while the effect lasts. */
public final class ViewEffectLambda implements Function1 {
    private final View view;

    public ViewEffectLambda(int id, View view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        // Set when the effect starts, that is, when the composable enters composition.
        view.setKeepScreenOn(true);
        // The returned Function0 is the dispose callback; it clears the flag so the screen may
        // sleep again after the composable leaves.
        return (Function0) () -> {
            view.setKeepScreenOn(false);
            return Unit.INSTANCE;
        };
    }
}
