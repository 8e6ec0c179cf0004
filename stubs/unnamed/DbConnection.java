// Stand-in for androidx.sqlite's SQLiteConnection under a renamed name, as the schema code sees it.
package unnamed;

public interface DbConnection {
    SQLiteStatement prepare(String sql);
}
