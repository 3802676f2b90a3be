package app.cache.db;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Room's TableInfo: a table's name, columns by name, foreign keys and indices. */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        // Room counts indices as equal when either side's are null; here both must be non-null and
        // equal.
        return other instanceof TableInfo o && name.equals(o.name) && columns.equals(o.columns)
                && foreignKeys.equals(o.foreignKeys) && indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
