/*
 * Holds the arguments of one AccountPanel call and replays them when Compose asks the panel to
 * recompose.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** AccountPanel again with the same arguments. */
public final class AccountPanelRestart implements Function2 {
    private final Object[] a;

    public AccountPanelRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The varargs must come as account, string, string, Modifier and then the changed flags,
        // or a cast fails. The lowest changed bit is set so the replay is forced, and force is
        // ignored.
        SettingsScreens.AccountPanel((AccountInfo) a[0], (String) a[1], (String) a[2], (Modifier) a[3], c, (Integer) a[4] | 1);
        return Unit.INSTANCE;
    }
}
