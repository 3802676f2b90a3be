/*
 * Forwards a list pick with its index, then closes the popup, then calls onDone, so onDone always
 * runs after the close request; an exception in onPick stops the later two.
 */
package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A pick in a list panel: hands it on, closes the popup, then reports done. Ids 0 and 1 share the body. */
public final class ItemSelectAction implements Function2 {
    public final Function2 onPick;
    public final Function1 onClose;
    public final Function0 onDone;

    public ItemSelectAction(Function2 onPick, Function1 onClose, Function0 onDone, int id) {
        this.onPick = onPick;
        this.onClose = onClose;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object index, Object item) {
        onPick.invoke(index, item);
        // Null as the next popup means nothing is shown after this one.
        onClose.invoke(null);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
