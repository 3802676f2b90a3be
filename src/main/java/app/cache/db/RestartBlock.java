/*
 * Holds the changed mask, a kind selector and the modifier for one of two sidebar composables.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Re-runs SidebarBackground (kind 2) or SidebarLogo (kind 3) with the same arguments. */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public RestartBlock(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 draws the background; any other kind draws the logo, and both get the stored
        // mask with its low bit set.
        if (kind == 2) {
            SidebarKt.SidebarBackground(modifier, (Composer) composer, changed | 1);
        } else {
            SidebarKt.SidebarLogo(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
