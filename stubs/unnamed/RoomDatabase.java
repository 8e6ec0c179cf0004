// Stand-in for Room's RoomDatabase: opens the file through the schema's open delegate (create, migrate by version steps, validate, onOpen) and runs DAO work on one SQLite connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private final List<DatabaseMigration> migrations = new ArrayList<>();
    private Set<Integer> skippedMigrationVersions;
    private SQLiteConnection connection;
    TableChangeTracker tracker;

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract List<DatabaseMigration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs);

    public abstract Set<KClass> getRequiredAutoMigrationSpecClasses();

    public abstract Map<KClass, List<KClass>> getRequiredTypeConverterClasses();

    void init(Context context, String name, List<DatabaseMigration> migrations, Set<Integer> skippedMigrationVersions) {
        this.context = context;
        this.name = name;
        this.migrations.addAll(migrations);
        this.migrations.addAll(createAutoMigrations(Collections.emptyMap()));
        this.skippedMigrationVersions = skippedMigrationVersions;
        this.tracker = createInvalidationTracker();
    }

    /** The connection, opening the file on first use: created when new, migrated when older. */
    synchronized SQLiteConnection connection() {
        if (connection == null) {
            SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            SQLiteConnection opened = new SQLiteConnection(db);
            SchemaOpenDelegate delegate = createOpenDelegate();
            int version = db.getVersion();
            if (version != delegate.version) {
                db.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.createAllTables(opened);
                        delegate.onCreate(opened);
                    } else {
                        migrate(opened, delegate, version);
                    }
                    db.setVersion(delegate.version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // Unlike Room, which checks the identity hash stored in room_master_table on every
            // open and throws on a mismatch, this stub never reads that table.
            delegate.onOpen(opened);
            connection = opened;
        }
        return connection;
    }

    private void migrate(SQLiteConnection c, SchemaOpenDelegate delegate, int from) {
        List<DatabaseMigration> path = new ArrayList<>();
        for (int version = from; version < delegate.version && path != null; ) {
            DatabaseMigration next = null;
            for (DatabaseMigration m : migrations) {
                if (m.startVersion == version && m.endVersion <= delegate.version && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                path = null;
            } else {
                path.add(next);
                version = next.endVersion;
            }
        }
        if (path == null || from > delegate.version) {
            if (!skippedMigrationVersions.contains(from)) {
                throw new IllegalStateException("A migration from " + from + " to " + delegate.version + " was required but not found.");
            }
            delegate.dropAllTables(c);
            delegate.createAllTables(c);
            return;
        }
        delegate.onPreMigrate(c);
        SqlDatabase database = new SqlDatabase(c.db);
        for (DatabaseMigration m : path) {
            m.migrate(database);
        }
        SchemaCheckResult check = delegate.onValidateSchema(c);
        if (!check.isValid()) {
            throw new IllegalStateException("Migration didn't properly handle: " + check.expectedFoundMsg());
        }
        delegate.onPostMigrate(c);
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", c);
        c.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    protected void internalInitInvalidationTracker(SQLiteConnection connection) {
        tracker.install(connection);
    }

    public void beginTransaction() {
        connection().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        connection().db.setTransactionSuccessful();
    }

    /** Ends the transaction; when it was the outermost one, flows reading a table it wrote run again. */
    public void endTransaction() {
        SQLiteConnection c = connection();
        c.db.endTransaction();
        if (!c.db.inTransaction()) {
            tracker.refresh(c);
        }
    }

    /** Runs a DAO block; writes and transactional reads run in a transaction, joined when one is open. */
    <R> R perform(boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        if (isReadOnly && !inTransaction) {
            return block.invoke(connection());
        }
        beginTransaction();
        try {
            R result = block.invoke(connection());
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Deletes every row of the tables, with foreign keys off so that their order does not matter. */
    public void performClear(boolean hasForeignKeys, String... tableNames) {
        // Room refuses to run this on the main thread, and afterwards checkpoints the WAL and
        // vacuums the file; this stub does neither.
        SQLiteConnection c = connection();
        if (hasForeignKeys) {
            SqlRunner.exec("PRAGMA foreign_keys = OFF", c);
        }
        beginTransaction();
        try {
            for (String table : tableNames) {
                SqlRunner.exec("DELETE FROM `" + table + "`", c);
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            if (hasForeignKeys) {
                SqlRunner.exec("PRAGMA foreign_keys = ON", c);
            }
        }
    }
}
