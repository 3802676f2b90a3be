/*
 * Wraps a cancel action so that a dialog's Back press runs it.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;

/** A dialog's Back: it calls the dialog's cancel action. */
public final class BackCallback implements Function0 {
    private final Function0 action;

    /**
     * id is not kept; only the action is stored.
     */
    public BackCallback(int id, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Passes back whatever the action returns.
        return action.invoke();
    }
}
