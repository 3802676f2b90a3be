package app.cache.db;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for AndroidX's ViewModelProvider and Compose's viewModel(): get the owner's view model of a class, or create it. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static Object create(ViewModelStoreOwner owner, KClass modelClass, ViewModelFactoryRef factory, Extras extras) {
        return get(owner, JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }

    public static ViewModel remember(Class modelClass, ViewModelStoreOwner owner, ViewModelFactoryRef factory, Extras extras, Composer composer) {
        return get(owner, modelClass, factory, extras);
    }

    private static ViewModel get(ViewModelStoreOwner owner, Class modelClass, ViewModelFactoryRef factory, Extras extras) {
        // Keyed by getName; AndroidX uses the canonical name and rejects local and anonymous
        // classes.
        return owner.viewModelStore().computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(),
                key -> factory.create(modelClass, extras));
    }
}
