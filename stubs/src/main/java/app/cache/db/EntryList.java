package app.cache.db;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries: an enum's constants as a read-only list. */
public class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
