// Stand-in for androidx.sqlite's SupportSQLiteDatabase as migrations use it, over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A final class over SQLiteDatabase, unlike androidx.sqlite's SupportSQLiteDatabase interface.
 */
public final class SqlDatabase {
    private final SQLiteDatabase db;

    SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }

    public void execute(String sql, Object[] arguments) {
        db.execSQL(sql, arguments);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }
}
