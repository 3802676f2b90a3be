package app.cache.db;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for AndroidX's InitializerViewModelFactoryBuilder: a factory from one initializer per class. */
public final class InitializerViewModelFactoryBuilder {
    private final Map<Class, Function1> initializers = new HashMap<>();

    /**
     * The argument is ignored; AndroidX's builder has a constructor that takes none.
     */
    public InitializerViewModelFactoryBuilder(int unused) {
    }

    public void add(KClass modelClass, Function1 initializer) {
        initializers.put(JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public ViewModelFactoryRef build() {
        Map<Class, Function1> built = new HashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1 initializer = built.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
            return (ViewModel) initializer.invoke(extras);
        };
    }
}
