package app.cache.db;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries under its shrunk name: an enum's constants as a list. */
public final class zs0 extends AbstractList<Object> {
    private final Object[] constants;

    public zs0(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
