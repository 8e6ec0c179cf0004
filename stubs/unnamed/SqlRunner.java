// Stand-in for androidx.sqlite's execSQL: runs one statement on a connection.
package unnamed;

public final class SqlRunner {
    public static void exec(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
