package app.cache.db;

/** Stand-in for Guava's RegularImmutableList: an immutable list over a copied array. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList();
    private final Object[] items;

    public RegularImmutableList(Object... items) {
        // Nulls are kept here, while Guava's factories throw NullPointerException for them.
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
