/*
 * Re-runs SettingsScreen on a restart request with the captured arguments, forcing the re-run by
 * setting bit 1 of the flag word stored at index 6.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SettingsScreen again with the same arguments. */
public final class SettingsScreenRestart implements Function2 {
    private final Object[] a;

    public SettingsScreenRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        SettingsScreens.SettingsScreen((Function1) a[0], (Function0) a[1], (Function0) a[2], (Modifier) a[3], (Function0) a[4],
                (SettingsViewModel) a[5], c, (Integer) a[6] | 1);
        return Unit.INSTANCE;
    }
}
