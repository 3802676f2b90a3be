/*
 * Re-runs SettingsContent when the composition asks for a restart, replaying the arguments
 * captured when it first ran.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SettingsContent again with the same 27 arguments and its two changed words. */
public final class SettingsContentRestart implements Function2 {
    private final Object[] a;

    /**
     * The array is kept as passed, so its order must match the casts in invoke: indexes 0 to 26
     * are SettingsContent's parameters, and 27 and 28 are its two flag words.
     */
    public SettingsContentRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the first flag word forces the re-run; the force argument itself is not
        // read.
        SettingsScreens.SettingsContent((SettingsState) a[0], (Function1) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4],
                (Function0) a[5], (Function0) a[6], (Function1) a[7], (Function0) a[8], (Function0) a[9], (Function0) a[10], (Function0) a[11],
                (Function1) a[12], (Function0) a[13], (Function2) a[14], (Function0) a[15], (Function0) a[16], (Function0) a[17], (Function0)
                a[18], (Function0) a[19], (Function0) a[20], (Function0) a[21], (Function0) a[22], (Function0) a[23], (Function0) a[24],
                (Function0) a[25], (Modifier) a[26], (Composer) composer, (Integer) a[27] | 1, (Integer) a[28]);
        return Unit.INSTANCE;
    }
}
