/*
 * Re-runs NoConnectionDialog from a saved array: a[0] callback, a[1] modifier, a[2] and a[3]
 * flags, a[4] text, a[5] changed mask.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** NoConnectionDialog again with the same arguments. */
public final class NoConnectionRestart implements Function2 {
    private final Object[] a;

    public NoConnectionRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Here the mask is the first parameter and gets its low bit set.
        SettingsScreens.NoConnectionDialog((Integer) a[5] | 1, (String) a[4], c, (Function0) a[0], (Modifier) a[1], (Boolean) a[2], (Boolean) a[3]);
        return Unit.INSTANCE;
    }
}
