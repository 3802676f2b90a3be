package app.cache.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt: listOf and the list builder. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ListAccumulator newListBuilder() {
        return new ListAccumulator();
    }

    public static List build(ListAccumulator builder) {
        return Collections.unmodifiableList(builder);
    }
}
