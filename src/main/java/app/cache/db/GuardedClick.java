/*
 * Wraps an action so that a disabled row swallows the press.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** An ActionRow's click: it calls onClick only while the row is enabled. */
public final class GuardedClick implements Function0 {
    private final boolean enabled;
    private final Function0 onClick;

    /**
     * id is not kept. enabled is fixed here, so a row whose state changes needs a new
     * GuardedClick.
     */
    public GuardedClick(boolean enabled, Function0 onClick, int id) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
