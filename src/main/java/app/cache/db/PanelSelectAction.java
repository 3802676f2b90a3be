package app.cache.db;

import kotlin.jvm.functions.Function0;

/** A pick in the tertiary or settings panel: hands it on, closes the popup, then reports done. Ids 0 and 1 share the body. */
public final class PanelSelectAction implements Function1Callback {
    public final Function1Callback onPick;
    public final Function1Callback onClose;
    public final Function0 onDone;

    public PanelSelectAction(Function1Callback onPick, Function1Callback onClose, Function0 onDone, int id) {
        this.onPick = onPick;
        this.onClose = onClose;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object picked) {
        onPick.invoke(picked);
        onClose.invoke(null);
        onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
