/*
 * Re-runs one of two SettingsScreens composables with the arguments captured at construction. Slot
 * 4 of the array picks the composable, slots 0 to 2 are its parameters and slot 3 holds its
 * changed flags.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** EntryProviders (id 5) or UpdateChip (id 9) again with the same arguments. */
public final class ThreeArgRestart implements Function2 {
    private final Object[] a;

    public ThreeArgRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Any id other than 5 takes the UpdateChip branch, so the array must then hold a String, a
        // Function0 and a Modifier in slots 0 to 2.
        if ((Integer) a[4] == 5) {
            // OR-ing 1 sets bit 0 of the changed flags, which forces the re-run to recompose.
            SettingsScreens.EntryProviders((NavBackStackEntry) a[0], (SaveableStateHolder) a[1], (ComposableContent) a[2], c, (Integer) a[3] | 1);
        } else {
            SettingsScreens.UpdateChip((String) a[0], (Function0) a[1], (Modifier) a[2], c, (Integer) a[3] | 1);
        }
        return Unit.INSTANCE;
    }
}
