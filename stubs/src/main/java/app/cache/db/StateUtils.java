package app.cache.db;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Compose's collectAsState and Kotlin's listOf(element), merged by R8 into one class. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The flows here are StateHolders already, so reading one subscribes the root to it. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return (MutableState) flow;
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }
}
