package app.cache.db;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Index. Names that start with "index_" (Room's own naming) only need
 * that prefix on both sides; other names must be equal.
 */
public final class IndexSpec {
    private static final String PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSpec(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    private String nameKey() {
        return name.startsWith(PREFIX) ? PREFIX : name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexSpec o && unique == o.unique && columns.equals(o.columns)
                && orders.equals(o.orders) && nameKey().equals(o.nameKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameKey(), unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
