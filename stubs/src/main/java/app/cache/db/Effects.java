package app.cache.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's effects. There are no coroutines: a launched block runs to its end
 * after the pass, with no scope or continuation.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: block runs after the pass in which key is first seen or changed. */
    public static void launched(Object key, Composer composer, Function2 block) {
        if (composer.changed(key)) {
            composer.afterPass(() -> block.invoke(null, null));
        }
    }

    /**
     * DisposableEffect: effect runs after the pass in which key is first seen or changed; what it
     * returns, an Function0, runs when the key changes or the group is forgotten.
     */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == Composer.Empty) {
            Disposer disposer = new Disposer();
            composer.updateRememberedValue(disposer);
            composer.afterPass(() -> disposer.onDispose = effect.invoke(null));
        }
    }

    /** A DisposableEffect's slot; the composer disposes it when the slot is replaced or forgotten. */
    static final class Disposer {
        Object onDispose;

        void dispose() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
            onDispose = null;
        }
    }

    private static final java.util.Map<ScopedOwner, TaskScope> SCOPES = new java.util.WeakHashMap<>();

    /** viewModelScope: the owner's scope, made on first use. */
    public static synchronized TaskScope scopeOf(ScopedOwner owner) {
        // Nothing here cancels the scope when the owner is cleared, unlike viewModelScope; an
        // entry goes only once its owner is garbage collected.
        return SCOPES.computeIfAbsent(owner, key -> new TaskScope());
    }

    /** A coroutine scope with no coroutines: it knows whether it was cancelled. */
    public static final class TaskScope {
        public boolean active = true;

        public void cancel() {
            active = false;
        }
    }
}
