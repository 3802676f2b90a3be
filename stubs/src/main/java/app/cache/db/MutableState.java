package app.cache.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's MutableState: a change recomposes each root that read the value, on the main looper. */
public class MutableState {
    private final Set<ComposeRoot> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (ComposeRoot.composing != null) {
            readers.add(ComposeRoot.composing);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            new ArrayList<>(readers).forEach(ComposeRoot::invalidate);
        }
    }
}
