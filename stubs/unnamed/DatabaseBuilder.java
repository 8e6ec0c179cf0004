// Stand-in for Room's database builder: collects the migrations and the start versions that are rebuilt from scratch, then makes the generated <Database>_Impl.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<? extends RoomDatabase> databaseClass;
    private final String name;
    private final List<DatabaseMigration> migrations = new ArrayList<>();
    /** Start versions with no migration path whose file is dropped and created again. */
    public final Set<Integer> skippedMigrationVersions = new LinkedHashSet<>();

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(DatabaseMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(context, name, migrations, skippedMigrationVersions);
        return database;
    }
}
