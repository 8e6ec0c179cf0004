// Stand-in for androidx.room's getColumnIndexOrThrow under a renamed name (m): SQLiteStatementUtil.
package unnamed;

public final class xl1 {
    public static int m(wl1 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) statement, name);
    }
}
