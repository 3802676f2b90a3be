package app.cache.db;

/** Kotlin's AbstractList iterator under its shrunk name. */
public final class a0 extends IndexedIterator {
    public a0(int index, zs0 list) {
        super(index, list);
    }
}
