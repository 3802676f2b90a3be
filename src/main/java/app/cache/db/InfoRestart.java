/*
 * Re-runs one of two SettingsScreens info composables from a saved argument array: a[0] is the
 * changed mask, a[1] picks the composable and a[2] and a[3] are its two strings.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** InfoPanel (id 0) or InfoRow (id 1) again with the same arguments. */
public final class InfoRestart implements Function2 {
    private final Object[] a;

    public InfoRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Any id other than 0 falls through to InfoRow; both branches set the mask's low bit.
        if ((Integer) a[1] == 0) {
            SettingsScreens.InfoPanel((String) a[2], (String) a[3], c, (Integer) a[0] | 1);
        } else {
            SettingsScreens.InfoRow((String) a[2], (String) a[3], c, (Integer) a[0] | 1);
        }
        return Unit.INSTANCE;
    }
}
