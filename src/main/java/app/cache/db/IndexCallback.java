/*
 * Turns a picker index into a SeekStep and hands it on.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;

/** The seek-step picker's choice: the index of the option becomes its SeekStep. */
public final class IndexCallback implements Function1 {
    private final Function1 onSelectSeekStep;

    /**
     * id is not kept; only the callback is stored.
     */
    public IndexCallback(int id, Function1 onSelectSeekStep) {
        this.onSelectSeekStep = onSelectSeekStep;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within SeekStep.ENTRIES; index 0 picks its first entry.
        return onSelectSeekStep.invoke(SeekStep.ENTRIES.get((Integer) index));
    }
}
