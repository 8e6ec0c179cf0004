/*
 * Implements Sejour storage over the sejours table. Each suspending operation hands
 * RoomSuspendHelper.performSuspending a lambda that calls a static ...SurConnexion helper with an
 * SQLiteConnection, and the two observing operations hand such a lambda to RoomFlows.createFlow
 * instead. Writes go through three statement adapters built once in the constructor, one each for
 * insert, delete and update; each adapter holds its SQL and binds an entity's fields. Reads
 * prepare their own SELECT, map each row to a Sejour by column name and close the statement in a
 * finally block. The database and the three adapters are the only state, and all are fixed at
 * construction.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Sejour;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.RoomSuspendHelper;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;

public final class SejourDao_Impl implements SejourDao {
    /**
     * Its getRequiredConverters reports that this DAO declares no converter classes.
     */
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Binds all three columns; the nullif in its SQL decides how an id of 0 is stored.
     */
    private final EntityInsertAdapter<Sejour> __insertAdapterOfSejour;
    private final EntityDeleteOrUpdateAdapter<Sejour> __deleteAdapterOfSejour;
    private final EntityDeleteOrUpdateAdapter<Sejour> __updateAdapterOfSejour;

    public SejourDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSejour = new EntityInsertAdapter<Sejour>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of 0 for the id, so an entity built with id 0
                // does not store the literal key 0; for example Sejour(0, "Rome", "EUR") binds 0
                // and inserts NULL. OR ABORT makes a constraint conflict fail this statement.
                return "INSERT OR ABORT INTO `sejours` (`id`,`nom`,`deviseParDefaut`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Sejour entity) {
                // Bind positions follow the column list (1 id, 2 nom, 3 deviseParDefaut).
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getNom());
                statement.bindText(3, entity.getDeviseParDefaut());
            }
        };
        this.__deleteAdapterOfSejour = new EntityDeleteOrUpdateAdapter<Sejour>() {
            @Override
            public String createQuery() {
                // Rows are matched on id alone, so only the entity's id matters here; an id with
                // no row deletes nothing.
                return "DELETE FROM `sejours` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Sejour entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfSejour = new EntityDeleteOrUpdateAdapter<Sejour>() {
            @Override
            public String createQuery() {
                // The id is bound twice: position 1 rewrites the id column and position 4 selects
                // the row, and both come from getId, so the key is left unchanged.
                return "UPDATE OR ABORT `sejours` SET `id` = ?,`nom` = ?,`deviseParDefaut` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Sejour entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getNom());
                statement.bindText(3, entity.getDeviseParDefaut());
                statement.bindLong(4, entity.getId());
            }
        };
    }

    /**
     * Returns the row id given by insertAndReturnId; inserer passes this back through
     * performSuspending.
     */
    private static long insererSurConnexion(SejourDao_Impl dao, Sejour sejour, SQLiteConnection connection) {
        return dao.__insertAdapterOfSejour.insertAndReturnId(connection, sejour);
    }

    /**
     * Column indexes are looked up by name once before stepping, so the mapping does not depend on
     * the column order of SELECT *. An empty table gives an empty list, and a missing column
     * throws before any row is read.
     */
    private static List<Sejour> listerTousSurConnexion(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList<Sejour> result;
        try {
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexDevise = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviseParDefaut");
            result = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(indexId);
                String nom = statement.getText(indexNom);
                String devise = statement.getText(indexDevise);
                result.add(new Sejour(id, nom, devise));
            }
        } finally {
            // Closing in finally releases the prepared statement even when an index lookup or a
            // read throws.
            statement.close();
        }
        return result;
    }

    /**
     * Returns Unit so the lambda has a value; mettreAJour replaces any non-suspended result with
     * Unit itself.
     */
    private static Unit mettreAJourSurConnexion(SejourDao_Impl dao, Sejour sejour, SQLiteConnection connection) {
        dao.__updateAdapterOfSejour.handle(connection, sejour);
        return Unit.INSTANCE;
    }

    /**
     * Binds the id to the only placeholder, then reads at most the first row; when no row matches,
     * the result is null.
     */
    private static Sejour observerParIdSurConnexion(String sql, long id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        Sejour result;
        try {
            statement.bindLong(1, id);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexDevise = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviseParDefaut");
            if (statement.step()) {
                long rowId = statement.getLong(indexId);
                String nom = statement.getText(indexNom);
                String devise = statement.getText(indexDevise);
                result = new Sejour(rowId, nom, devise);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Maps rows the same way as listerTousSurConnexion; the order comes from the SQL that
     * observerTous passes in, which sorts by id DESC.
     */
    private static List<Sejour> observerTousSurConnexion(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList<Sejour> result;
        try {
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexDevise = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviseParDefaut");
            result = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(indexId);
                String nom = statement.getText(indexNom);
                String devise = statement.getText(indexDevise);
                result.add(new Sejour(id, nom, devise));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Does the same lookup as observerParIdSurConnexion, but for the one-shot obtenirParId; the
     * result is null when no row has the id.
     */
    private static Sejour obtenirParIdSurConnexion(String sql, long id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        Sejour result;
        try {
            statement.bindLong(1, id);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexDevise = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviseParDefaut");
            if (statement.step()) {
                long rowId = statement.getLong(indexId);
                String nom = statement.getText(indexNom);
                String devise = statement.getText(indexDevise);
                result = new Sejour(rowId, nom, devise);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Deletes through the adapter built in the constructor, which binds only the id.
     */
    private static Unit supprimerSurConnexion(SejourDao_Impl dao, Sejour sejour, SQLiteConnection connection) {
        dao.__deleteAdapterOfSejour.handle(connection, sejour);
        return Unit.INSTANCE;
    }

    @Override
    public Object inserer(Sejour sejour, Continuation completion) {
        // The helper's result is returned as it stands: either the suspension marker or the row id
        // from insererSurConnexion.
        RoomDatabase db = __db;
        // Writes pass (false, true) to performSuspending and reads pass (true, false); keep new methods
        // consistent with their kind.
        return RoomSuspendHelper.performSuspending(completion, (SQLiteConnection connection) -> insererSurConnexion(this, sejour, connection), db, false, true);
    }

    @Override
    public Object listerTous(Continuation completion) {
        RoomDatabase db = __db;
        // A plain SELECT * gives no ORDER BY, unlike observerTous, which sorts by id DESC.
        return RoomSuspendHelper.performSuspending(completion, (SQLiteConnection connection) -> listerTousSurConnexion("SELECT * FROM sejours", connection), db, true, false);
    }

    @Override
    public Object mettreAJour(Sejour sejour, Continuation completion) {
        RoomDatabase db = __db;
        Object result = RoomSuspendHelper.performSuspending(completion, (SQLiteConnection connection) -> mettreAJourSurConnexion(this, sejour, connection), db, false, true);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any other
        // outcome means the update finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observerParId(long id) {
        // Builds the Flow without running the query here and names sejours as the table the query
        // reads.
        return RoomFlows.createFlow(__db, false, new String[]{"sejours"}, (SQLiteConnection connection) -> observerParIdSurConnexion("SELECT * FROM sejours WHERE id = ?", id, connection));
    }

    @Override
    public Flow observerTous() {
        // Highest ids come first through ORDER BY id DESC; for ids 1, 2 and 3 the list is [3, 2,
        // 1].
        return RoomFlows.createFlow(__db, false, new String[]{"sejours"}, (SQLiteConnection connection) -> observerTousSurConnexion("SELECT * FROM sejours ORDER BY id DESC", connection));
    }

    @Override
    public Object obtenirParId(long id, Continuation completion) {
        RoomDatabase db = __db;
        // Takes the read path (true, false), and when no row matches it resolves to null rather
        // than an error.
        return RoomSuspendHelper.performSuspending(completion, (SQLiteConnection connection) -> obtenirParIdSurConnexion("SELECT * FROM sejours WHERE id = ?", id, connection), db, true, false);
    }

    @Override
    public Object supprimer(Sejour sejour, Continuation completion) {
        RoomDatabase db = __db;
        // Uses the same suspension check as mettreAJour.
        Object result = RoomSuspendHelper.performSuspending(completion, (SQLiteConnection connection) -> supprimerSurConnexion(this, sejour, connection), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * No converter classes are needed, since every column is bound and read as a long or a
         * String.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
