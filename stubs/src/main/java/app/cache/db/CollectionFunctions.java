package app.cache.db;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt: joinToString and plus. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * joinToString$default without limit and truncated: mask bits 0-2 default the separator (", "),
     * prefix and postfix (""), bit 5 the transform (none).
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        String between = (mask & 1) != 0 ? ", " : separator;
        Function1 map = (mask & 32) != 0 ? null : (Function1) transform;
        boolean first = true;
        for (Object item : items) {
            out.append(first ? "" : between).append(map == null ? item : map.invoke(item));
            first = false;
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList<>(first);
        second.forEach(out::add);
        return out;
    }
}
