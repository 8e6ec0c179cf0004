/*
 * Creates a DAO lazily from the database implementation, one provider per DAO kind.
 */
package unnamed;

import com.renridex.app.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use. The kind picks it: 0 séjours, 1 familles,
 * 2 participants, 3 dépenses, 4 catégories.
 */
public final class DaoProvider implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoProvider(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppDatabase_Impl.createSejourDao(database);
            case 1:
                return AppDatabase_Impl.createFamilleDao(database);
            case 2:
                return AppDatabase_Impl.createParticipantDao(database);
            case 3:
                return AppDatabase_Impl.createDepenseDao(database);
            // Every kind outside 0 to 3, negatives and values above 4 included, yields the
            // categories DAO.
            default:
                return AppDatabase_Impl.createCategorieDao(database);
        }
    }
}
