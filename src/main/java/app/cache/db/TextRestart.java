/*
 * Re-runs SectionLabel on a restart request, taking the text from index 2 and the flag word from
 * index 0, with bit 1 set to force the re-run.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** SectionLabel again with the same text. */
public final class TextRestart implements Function2 {
    private final Object[] a;

    public TextRestart(Object... arguments) {
        a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        SettingsScreens.SectionLabel((String) a[2], c, (Integer) a[0] | 1);
        return Unit.INSTANCE;
    }
}
