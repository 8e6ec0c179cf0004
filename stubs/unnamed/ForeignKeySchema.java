// Stand-in for Room's TableInfo.ForeignKey.
package unnamed;

import java.util.List;

public record ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}
