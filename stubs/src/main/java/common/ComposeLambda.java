package common;

import app.cache.db.Function2Callback;
import app.cache.db.UiComposer;
import app.cache.db.UnitValue;

/** Stand-in for Compose's ComposableLambdaImpl: a composable block run in a restart group under its key. */
public final class ComposeLambda implements Function2Callback {
    public final int key;
    public final Function2Callback block;
    public final boolean tracked;

    public ComposeLambda(int key, Function2Callback block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        block.invoke(c, changed);
        c.endRestartGroup();
        return UnitValue.INSTANCE;
    }
}
