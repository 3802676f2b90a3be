package app.cache.db;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass. */
public final class KClasses {
    private KClasses() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
