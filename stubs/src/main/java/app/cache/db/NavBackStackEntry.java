package app.cache.db;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Navigation's NavBackStackEntry: the owner of the view models of one destination. */
public class NavBackStackEntry implements ViewModelStoreOwner {
    private final Map<String, ViewModel> store = new HashMap<>();

    @Override
    public Map<String, ViewModel> viewModelStore() {
        return store;
    }
}
