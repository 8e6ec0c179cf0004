// Stand-in for androidx.sqlite's SQLiteConnection: the app's one connection, over an android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike the androidx.sqlite interface, this final class has no close method.
 */
public final class SQLiteConnection {
    final SQLiteDatabase db;

    SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }

    long lastInsertRowId() {
        SQLiteStatement statement = prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
