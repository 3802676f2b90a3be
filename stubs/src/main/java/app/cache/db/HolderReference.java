package app.cache.db;

import java.lang.ref.WeakReference;

/** Stand-in for the WeakReference to a SaveableStateHolder that BackStackEntryIdViewModel keeps. */
public final class HolderReference extends WeakReference<SaveableStateHolder> {
    public HolderReference(SaveableStateHolder saver) {
        super(saver);
    }
}
