// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as the entity declares them or as SchemaReader finds them.
package unnamed;

import java.util.Map;
import java.util.Set;

public record TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
}
