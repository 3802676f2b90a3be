package app.cache.db;

import java.util.List;

/** Stand-in for Room's TableInfo.ForeignKey, as readTableSchema reads one. */
public record ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
}
