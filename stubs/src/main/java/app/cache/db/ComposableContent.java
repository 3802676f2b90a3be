package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Stand-in for Compose's ComposableLambda: a holder of a composable block, which runs in a restart
 * group under its key, called as (composer, changed) or with a receiver as (receiver, composer, changed).
 */
public class ComposableContent implements Function2, Function3 {
    public final int key;
    /** Replaced on each pass, so the holder stays while the block sees the pass's values. */
    public Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl's form; tracked is not kept, as the composer never skips. */
    public ComposableContent(int key, Function2 block, boolean tracked) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return inGroup(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return inGroup(composer, () -> ((Function3) block).invoke(receiver, composer, changed));
    }

    private Object inGroup(Object composer, Function0 call) {
        ((Composer) composer).startRestartGroup(key);
        call.invoke();
        ((Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }
}
