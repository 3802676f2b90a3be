package app.cache.db;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: a list that refuses changes. */
public abstract class ImmutableList extends AbstractList {
    /** The list is immutable already, so it is its own copy. */
    public static ImmutableList copyOf(RegularImmutableList list) {
        return list;
    }
}
