// Stand-in for Room's TableInfo.read: a table's columns, foreign keys and created indices as SQLite reports them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SchemaReader {
    private static SQLiteStatement query(SQLiteConnection connection, String sql, String name) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.bindText(1, name);
        return statement;
    }

    public static TableSchema readTable(String tableName, SQLiteConnection connection) {
        Map<String, ColumnSchema> columns = new LinkedHashMap<>();
        try (SQLiteStatement s = query(connection, "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", tableName)) {
            while (s.step()) {
                columns.put(s.getText(0), new ColumnSchema(s.getText(0), s.getText(1), s.getLong(2) != 0, (int) s.getLong(4), s.getText(3), 2));
            }
        }
        Map<Long, ForeignKeySchema> foreignKeys = new LinkedHashMap<>();
        try (SQLiteStatement s = query(connection, "SELECT id, \"table\", \"from\", \"to\", on_delete, on_update FROM pragma_foreign_key_list(?) ORDER BY id, seq", tableName)) {
            while (s.step()) {
                ForeignKeySchema key = foreignKeys.computeIfAbsent(s.getLong(0),
                        id -> new ForeignKeySchema(s.getText(1), s.getText(4), s.getText(5), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(s.getText(2));
                key.referenceColumnNames().add(s.getText(3));
            }
        }
        Set<IndexSchema> indices = new LinkedHashSet<>();
        try (SQLiteStatement s = query(connection, "SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", tableName)) {
            while (s.step()) {
                List<String> indexColumns = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (SQLiteStatement c = query(connection, "SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", s.getText(0))) {
                    while (c.step()) {
                        indexColumns.add(c.getText(0));
                        orders.add(c.getLong(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new IndexSchema(s.getText(0), s.getLong(1) != 0, indexColumns, orders));
            }
        }
        return new TableSchema(tableName, columns, new LinkedHashSet<>(foreignKeys.values()), indices);
    }
}
