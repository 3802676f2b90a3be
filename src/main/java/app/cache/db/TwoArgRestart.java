/*
 * Re-runs one of three SettingsScreens composables with the arguments captured at construction.
 * The layout differs from ThreeArgRestart: slot 0 holds the changed flags, slot 1 the id, and
 * slots 2 and 3 the composable's two parameters.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SaveableEntry (id 3), SupportPanel (id 5) or SpeedTestPanel (id 6) again with the same arguments. */
public final class TwoArgRestart implements Function2 {
    private final Object[] a;

    public TwoArgRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Any id other than 3 or 5 falls through to SpeedTestPanel, so slot 2 must then hold a
        // SpeedTestResult.
        int id = (Integer) a[1];
        if (id == 3) {
            SettingsScreens.SaveableEntry((SaveableStateHolder) a[2], (ComposableContent) a[3], c, (Integer) a[0] | 1);
        } else if (id == 5) {
            SettingsScreens.SupportPanel((SupportInfo) a[2], (Modifier) a[3], c, (Integer) a[0] | 1);
        } else {
            // OR-ing 1 into the flags sets bit 0, which forces the re-run.
            SettingsScreens.SpeedTestPanel((SpeedTestResult) a[2], (Modifier) a[3], c, (Integer) a[0] | 1);
        }
        return Unit.INSTANCE;
    }
}
