/*
 * Supplies the first value of the application's lazy database and repository, chosen by kind.
 */
package unnamed;

import com.renridex.app.RenriDexApplication;
import com.renridex.app.data.AppDatabase;
import com.renridex.app.data.Repository;

import kotlin.jvm.functions.Function0;

/**
 * First-use value of the application's lazy fields. Kind 0 opens the database; kind 1 builds the
 * repository on it.
 */
public final class AppLazyInitializer implements Function0<Object> {
    public final RenriDexApplication application;
    public final int kind;

    public AppLazyInitializer(RenriDexApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 builds a repository.
        if (kind == 0) {
            return AppDatabase.Companion.obtenirInstance(application);
        }
        // Reading application.database here means that building the repository first opens the
        // database through its own lazy value.
        return new Repository((AppDatabase) application.database.getValue());
    }
}
