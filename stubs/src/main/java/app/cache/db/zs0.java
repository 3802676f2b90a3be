package app.cache.db;

/** Kotlin's EnumEntries under its shrunk name. */
public final class zs0 extends EntryList {
    public zs0(Object[] constants) {
        super(constants);
    }
}
