/*
 * Runs one of the three famille writes of FamilleDao_Impl on the connection it is given, so one
 * Function1 type serves insert, update and delete. The dao, the row and the operation code are
 * fixed at construction, and invoke returns whatever the chosen block returns.
 */
package unnamed;

import com.renridex.app.data.dao.FamilleDao_Impl;
import com.renridex.app.data.entity.Famille;

import kotlin.jvm.functions.Function1;

/**
 * One write of a famille on the connection. The operation picks it: 2 inserts (the new id), 1
 * updates, 0 deletes.
 */
public final class FamilleWriteBlock implements Function1<SQLiteConnection, Object> {
    public final FamilleDao_Impl dao;
    public final Famille famille;
    public final int operation;

    public FamilleWriteBlock(FamilleDao_Impl dao, Famille famille, int operation) {
        this.dao = dao;
        this.famille = famille;
        this.operation = operation;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (operation) {
            case 2:
                return FamilleDao_Impl.insererBlock(dao, famille, connection);
            case 1:
                return FamilleDao_Impl.mettreAJourBlock(dao, famille, connection);
            // Any code other than 2 or 1, not only 0, takes the delete.
            default:
                return FamilleDao_Impl.supprimerBlock(dao, famille, connection);
        }
    }
}
