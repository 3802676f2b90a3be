/*
 * Checks the current SettingsState once each time the effect runs and calls onLoggedOut only if
 * loggedOut is true; it does not suspend or wait, so a later change relies on the effect running
 * again.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A LaunchedEffect block keyed on loggedOut: once the state says so, the screen leaves through onLoggedOut. */
public final class LogoutEffect implements Function2 {
    private final Function0 onLoggedOut;
    private final MutableState uiState;

    public LogoutEffect(Function0 onLoggedOut, MutableState uiState, Object continuation, int id) {
        this.onLoggedOut = onLoggedOut;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((SettingsState) uiState.getValue()).loggedOut) {
            onLoggedOut.invoke();
        }
        return Unit.INSTANCE;
    }
}
