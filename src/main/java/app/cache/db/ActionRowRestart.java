/*
 * Keeps the seven arguments of one ActionRow call and replays them when the row recomposes.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** ActionRow again with the same arguments. */
public final class ActionRowRestart implements Function2 {
    private final Object[] a;

    public ActionRowRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The casts fix the argument order: string, IconKind, string, Boolean, click action,
        // Modifier, then the changed flags. The lowest changed bit is set so the replay is forced.
        SettingsScreens.ActionRow((String) a[0], (IconKind) a[1], (String) a[2], (Boolean) a[3], (Function0) a[4], (Modifier) a[5], c,
                (Integer) a[6] | 1);
        return Unit.INSTANCE;
    }
}
