package app.cache.db;

import java.util.Map;

/** Stand-in for AndroidX's ViewModelStoreOwner: its store keeps one view model per key. */
public interface ViewModelStoreOwner {
    Map<String, ViewModel> viewModelStore();
}
