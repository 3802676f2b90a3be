package app.cache.db;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under its shrunk name. */
public final class yq {
    private yq() {
    }

    /** listOf(vararg). */
    public static List W(Object[] elements) {
        return CollectionUtils.listOfArray(elements);
    }

    /** listOf(element). */
    public static List V(Object element) {
        return CollectionUtils.listOf(element);
    }

    /** throwIndexOverflow. */
    public static void k0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
