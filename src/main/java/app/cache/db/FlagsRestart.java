/*
 * Replays AttachedViewEffect, whose only argument besides the composer is its changed flags.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** AttachedViewEffect again. */
public final class FlagsRestart implements Function2 {
    private final Object[] a;

    public FlagsRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // a[0] must be the Integer changed flags; setting its lowest bit forces the replay.
        SettingsScreens.AttachedViewEffect((Integer) a[0] | 1, c);
        return Unit.INSTANCE;
    }
}
