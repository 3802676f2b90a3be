package app.cache.db;

/** Stand-in for Guava's RegularImmutableList: an immutable list over a copied array. */
public final class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq();
    private final Object[] items;

    public ArraySeq(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
