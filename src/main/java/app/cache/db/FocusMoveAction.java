/*
 * Holds a target requester and moves focus to it when invoked.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Moves focus to target (the username field's Next action goes to the password). */
public final class FocusMoveAction implements Function0 {
    public final FocusRequester target;

    /**
     * id is not kept; only the target is stored.
     */
    public FocusMoveAction(FocusRequester target, int id) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
