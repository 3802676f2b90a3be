package app.cache.db;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Navigation's NavBackStackEntry: the owner of the view models of one destination. */
public class NavEntry implements StoreOwner {
    private final Map<String, ViewModelBase> store = new HashMap<>();

    @Override
    public Map<String, ViewModelBase> viewModelStore() {
        return store;
    }
}
