/*
 * Turns a boolean into a LoginMode and forwards it to onModeChange.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The login mode toggle: checked means code mode. R8 merged lambdas by id; LoginScreen uses id 1. */
public final class ModeToggleAction implements Function1 {
    public final Function1 onModeChange;

    public ModeToggleAction(int id, Function1 onModeChange) {
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object checked) {
        // A null argument fails on unboxing; true gives Code and false gives Credentials, e.g.
        // modeToggle's click on a checked toggle sends false.
        onModeChange.invoke((Boolean) checked ? LoginMode.Code : LoginMode.Credentials);
        return Unit.INSTANCE;
    }
}
