package app.cache.db;

/** The login mode toggle: checked means code mode. R8 merged lambdas by id; LoginScreen uses id 1. */
public final class ModeToggleAction implements Function1Callback {
    public final Function1Callback onModeChange;

    public ModeToggleAction(int id, Function1Callback onModeChange) {
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object checked) {
        onModeChange.invoke((Boolean) checked ? LoginMode.Code : LoginMode.Credentials);
        return UnitValue.INSTANCE;
    }
}
