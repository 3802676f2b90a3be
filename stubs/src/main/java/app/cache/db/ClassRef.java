package app.cache.db;

/** Stand-in for Kotlin's KClass: the Java class it stands for. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
