/*
 * Re-runs SettingsPanel from a saved array of seven values in parameter order; the changed mask
 * a[5] gets its low bit set, while the defaults mask a[6] passes through unchanged.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SettingsPanel again with the same arguments and defaults. */
public final class PanelRestart implements Function2 {
    private final Object[] a;

    public PanelRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        SettingsScreens.SettingsPanel((Modifier) a[0], (Integer) a[1], (Long) a[2], (Long) a[3], (ComposableContent) a[4], c,
                (Integer) a[5] | 1, (Integer) a[6]);
        return Unit.INSTANCE;
    }
}
