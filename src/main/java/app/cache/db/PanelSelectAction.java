/*
 * Forwards the picked value, then asks onClose to show no further popup, then calls onDone, so
 * onDone always runs after the close request; an exception in onPick stops the later two.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A pick in the tertiary or settings panel: hands it on, closes the popup, then reports done. Ids 0 and 1 share the body. */
public final class PanelSelectAction implements Function1 {
    public final Function1 onPick;
    public final Function1 onClose;
    public final Function0 onDone;

    public PanelSelectAction(Function1 onPick, Function1 onClose, Function0 onDone, int id) {
        this.onPick = onPick;
        this.onClose = onClose;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object picked) {
        onPick.invoke(picked);
        onClose.invoke(null);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
