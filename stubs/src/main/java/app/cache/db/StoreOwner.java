package app.cache.db;

import java.util.Map;

/** Stand-in for AndroidX's ViewModelStoreOwner: its store keeps one view model per key. */
public interface StoreOwner {
    Map<String, ViewModelBase> viewModelStore();
}
