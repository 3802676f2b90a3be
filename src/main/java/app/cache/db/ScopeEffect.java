package app.cache.db;

import android.os.Handler;
import android.os.Looper;

/**
 * The settings body's launched effects: id 2 gives the first row focus when the rows are listed;
 * id 3 dismisses a shown notice after three seconds.
 */
public final class ScopeEffect implements x31 {
    static final long NOTICE_MILLIS = 3000;
    private final int id;
    private final FocusScope scope;
    private final SettingsState state;
    private final s31 onDismiss;

    public ScopeEffect(int id, FocusScope scope, Object continuation) {
        this(id, scope, null, null);
    }

    public ScopeEffect(SettingsState state, s31 onDismiss, Object continuation, int id) {
        this(id, null, state, onDismiss);
    }

    private ScopeEffect(int id, FocusScope scope, SettingsState state, s31 onDismiss) {
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (id == 2) {
            scope.firstFocus.requestFocus();
        } else if (state.notice != null) {
            new Handler(Looper.getMainLooper()).postDelayed(onDismiss::invoke, NOTICE_MILLIS);
        }
        return p14.a;
    }
}
