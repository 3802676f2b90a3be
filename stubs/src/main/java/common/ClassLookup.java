package common;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass; the Java class serves as the key. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Object kClass(Class type) {
        return type;
    }
}
