package app.cache.db;

/** The seek-step picker's choice: the index of the option becomes its SeekStep. */
public final class IndexCallback implements Action1 {
    private final Action1 onSelectSeekStep;

    public IndexCallback(int id, Action1 onSelectSeekStep) {
        this.onSelectSeekStep = onSelectSeekStep;
    }

    @Override
    public Object a(Object index) {
        return onSelectSeekStep.invoke(SeekStep.ENTRIES.get((Integer) index));
    }
}
