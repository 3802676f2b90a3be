package app.cache.db;

/** A dialog's Back: it calls the dialog's cancel action. */
public final class BackCallback implements Action0 {
    private final Action0 action;

    public BackCallback(int id, Action0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
