package app.cache.db;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's InitializerViewModelFactoryBuilder: a factory from one initializer per class. */
public final class InitializerBuilder {
    private final Map<Class, Action1> initializers = new HashMap<>();

    public InitializerBuilder(int unused) {
    }

    public void add(ClassRef modelClass, Action1 initializer) {
        initializers.put(modelClass.type, initializer);
    }

    public ViewModelFactoryRef build() {
        Map<Class, Action1> built = new HashMap<>(initializers);
        return (modelClass, extras) -> {
            Action1 initializer = built.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
            return (ViewModelBase) initializer.invoke(extras);
        };
    }
}
