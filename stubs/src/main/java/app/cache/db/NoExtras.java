package app.cache.db;

import java.util.Collections;

/** Stand-in for AndroidX's CreationExtras.Empty. */
public final class NoExtras extends Extras {
    public static final NoExtras INSTANCE = new NoExtras();

    private NoExtras() {
        super(Collections.emptyMap());
    }
}
