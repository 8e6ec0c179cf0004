// Stand-in for androidx.sqlite's SQLiteConnection under a renamed name, with prepare shortened to R.
package unnamed;

public interface ul1 extends DbConnection {
    default wl1 R(String sql) {
        return prepare(sql);
    }
}
