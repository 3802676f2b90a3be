package app.cache.db;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's AbstractList iterator under its shrunk name. */
public final class a0 implements Iterator<Object> {
    private final List list;
    private int index;

    public a0(int index, zs0 list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
