package app.cache.db;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for AndroidX's ViewModelProvider and Compose's viewModel(): get the owner's view model of a class, or create it. */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object create(StoreOwner owner, KClass modelClass, ViewModelFactoryRef factory, Extras extras) {
        return get(owner, JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }

    public static ViewModelBase remember(Class modelClass, StoreOwner owner, ViewModelFactoryRef factory, Extras extras, Composer composer) {
        return get(owner, modelClass, factory, extras);
    }

    private static ViewModelBase get(StoreOwner owner, Class modelClass, ViewModelFactoryRef factory, Extras extras) {
        return owner.viewModelStore().computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(),
                key -> factory.create(modelClass, extras));
    }
}
