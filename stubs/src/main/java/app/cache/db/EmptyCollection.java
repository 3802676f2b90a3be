package app.cache.db;

import java.util.AbstractList;

/** Stand-in for Kotlin's EmptyList: the one shared empty, read-only list. */
public final class EmptyCollection extends AbstractList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
