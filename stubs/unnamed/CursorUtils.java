// Stand-in for androidx.room's getColumnIndexOrThrow under a renamed name: SQLiteStatementUtil.
package unnamed;

public final class CursorUtils {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
