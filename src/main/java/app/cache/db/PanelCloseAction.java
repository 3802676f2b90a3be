/*
 * Every invoke passes null to onClose, so no instance can open a following popup, whatever its id;
 * the result is always Unit.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Closes the popup: onClose takes the popup that shows next, and null is none. The four ids share the body. */
public final class PanelCloseAction implements Function0 {
    public final Function1 onClose;

    public PanelCloseAction(int id, Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onClose.invoke(null);
        return Unit.INSTANCE;
    }
}
