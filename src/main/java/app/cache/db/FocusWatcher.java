/*
 * Stores each focus change in a MutableState, so the screen can read the latest one.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onFocusChanged of the home sidebar (id 1): keeps the latest focus state in the screen's state. */
public final class FocusWatcher implements Function1 {
    private final MutableState state;

    public FocusWatcher(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        // Each event replaces the previous value; no history is kept.
        state.setValue(focusState);
        return Unit.INSTANCE;
    }
}
