/*
 * Wraps a focus request as a LaunchedEffect body, so a screen can claim focus when the effect
 * starts.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A LaunchedEffect block that gives the requester's node the focus. */
public final class FocusRequestEffect implements Function2 {
    private final FocusRequester requester;

    /**
     * The continuation is not kept; invoke runs straight through without suspending.
     */
    public FocusRequestEffect(FocusRequester requester, Object continuation) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
