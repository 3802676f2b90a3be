package app.cache.db;

/** Stand-in for Compose's MutableState under the name the home screen uses. */
public final class Navigator extends StateHolder {
    public Navigator(Object value) {
        super(value);
    }
}
