// Stand-in for Room's TableInfo.Column: columns match on name, type affinity, NOT NULL and primary-key position, and on the default value when the entity (createdFrom 1) declares one.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public record ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    /** SQLite's type affinity of the declared type. */
    public String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    private boolean declaresDefaultOtherThan(ColumnSchema other) {
        return createdFrom == 1 && defaultValue != null && !defaultValue.equals(other.defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnSchema other && name.equals(other.name) && notNull == other.notNull
                && primaryKeyPosition == other.primaryKeyPosition && affinity().equals(other.affinity())
                && !declaresDefaultOtherThan(other) && !other.declaresDefaultOtherThan(this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity());
    }
}
