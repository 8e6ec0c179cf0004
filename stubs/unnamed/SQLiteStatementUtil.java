// Stand-in for androidx.room's SQLiteStatementUtil: column index of a statement's result by name.
package unnamed;

public final class SQLiteStatementUtil {
    /** The index of the column, or -1 when the result has none of that name. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        // This matches the exact name only; Room also tries the name wrapped in backticks.
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }
}
