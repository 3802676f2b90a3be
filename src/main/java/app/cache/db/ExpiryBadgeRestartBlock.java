/*
 * Stores one ExpiryBadge call and replays it on recomposition.
 */
package app.cache.db;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Re-runs ExpiryBadge with the same arguments. */
public final class ExpiryBadgeRestartBlock implements Function2 {
    public final int days;
    public final int changed;
    public final Modifier modifier;

    public ExpiryBadgeRestartBlock(int days, int changed, Modifier modifier) {
        this.days = days;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ExpiryBadge takes days and changed first and the modifier last. The lowest changed bit
        // is set so the replay is forced.
        SidebarKt.ExpiryBadge(days, changed | 1, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
