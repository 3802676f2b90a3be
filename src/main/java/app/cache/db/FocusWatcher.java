package app.cache.db;

/** onFocusChanged of the home sidebar (id 1): keeps the latest focus state in the screen's state. */
public final class FocusWatcher implements t31 {
    private final Navigator state;

    public FocusWatcher(Navigator state, int id) {
        this.state = state;
    }

    @Override
    public Object a(Object focusState) {
        state.setValue(focusState);
        return p14.a;
    }
}
