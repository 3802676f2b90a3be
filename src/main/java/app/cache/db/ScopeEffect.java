/*
 * Runs as a launched-effect block with two behaviours chosen by id: focus the first row, or
 * schedule a notice's dismissal on the main thread. The focus constructor leaves state null, so it
 * must only be built with id 2.
 */
package app.cache.db;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The settings body's launched effects: id 2 gives the first row focus when the rows are listed;
 * id 3 dismisses a shown notice after three seconds; a newer notice cancels the older one's dismiss.
 */
public final class ScopeEffect implements Function2 {
    /**
     * Three seconds, in milliseconds, as postDelayed expects.
     */
    static final long NOTICE_MILLIS = 3000;
    /** The handler holding the last notice's dismiss, so the next notice cancels it, as a relaunched effect cancels its coroutine. */
    private static Handler pending;
    private final int id;
    private final FocusScope scope;
    private final SettingsState state;
    private final Function0 onDismiss;

    public ScopeEffect(int id, FocusScope scope, Object continuation) {
        this(id, scope, null, null);
    }

    public ScopeEffect(SettingsState state, Function0 onDismiss, Object continuation, int id) {
        this(id, null, state, onDismiss);
    }

    private ScopeEffect(int id, FocusScope scope, SettingsState state, Function0 onDismiss) {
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
            // pending is static and shared by all instances; clearing its queue drops the earlier
            // dismiss so it cannot close the newer notice early.
            if (pending != null) {
                pending.removeCallbacksAndMessages(null);
            }
            pending = new Handler(Looper.getMainLooper());
            // The main looper makes onDismiss run on the UI thread.
            pending.postDelayed(onDismiss::invoke, NOTICE_MILLIS);
        }
        return Unit.INSTANCE;
    }
}
