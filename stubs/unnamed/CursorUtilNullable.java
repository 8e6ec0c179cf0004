// Stand-in for androidx.room's getColumnIndex under a renamed name: SQLiteStatementUtil.
package unnamed;

public final class CursorUtilNullable {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
