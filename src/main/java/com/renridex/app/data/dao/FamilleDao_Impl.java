/*
 * Implements the family DAO on top of a RoomDatabase. Each public method wraps its work in a block
 * object and hands it to RoomSuspendHelper or RoomFlows, and the static *Block methods forward to
 * private helpers that run on a SQLiteConnection. Writes go through three statement adapters that
 * the constructor builds once and every call shares. Reads prepare an ordered SELECT, bind the
 * stay id and map each row to a Famille. The flow path and the list path use the same SQL and
 * mapping, so a change to one must be copied to the other.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.FamilleWriteBlock;
import unnamed.QueryBlock;
import unnamed.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.RoomSuspendHelper;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;

public final class FamilleDao_Impl implements FamilleDao {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Each adapter is created once per DAO instance and reused by every later write of its kind.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfFamille;
    private final EntityInsertAdapter __insertAdapterOfFamille;
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfFamille;
    private final RoomDatabase __db;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always empty; the rows mapped here are read as plain long and text columns straight from
         * the statement.
         */
        public final List<KClass> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The constructor stores the database for all later calls and builds every adapter up front,
     * so no write creates one on the fly.
     */
    public FamilleDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfFamille = new FamilleInsertAdapter();
        this.__deleteAdapterOfFamille = new FamilleDeleteAdapter();
        this.__updateAdapterOfFamille = new FamilleUpdateAdapter();
    }

    // Points d'entrée des blocs exécutés sur la connexion.
    public static List listerPourSejourBlock(long sejourId, SQLiteConnection connection) {
        // The list path and the flow path pass the same SQL text, so both return families sorted
        // by nom.
        return listerPourSejour$lambda$0("SELECT * FROM familles WHERE sejourId = ? ORDER BY nom", sejourId, connection);
    }

    public static List observerPourSejourBlock(long sejourId, SQLiteConnection connection) {
        return observerPourSejour$lambda$0("SELECT * FROM familles WHERE sejourId = ? ORDER BY nom", sejourId, connection);
    }

    public static Unit supprimerBlock(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        return supprimer$lambda$0(dao, famille, connection);
    }

    public static Unit mettreAJourBlock(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        return mettreAJour$lambda$0(dao, famille, connection);
    }

    public static long insererBlock(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        return inserer$lambda$0(dao, famille, connection);
    }

    /**
     * Runs the insert adapter on the connection the block provides and returns the row id it
     * reports, which inserer passes back to the coroutine.
     */
    private static final long inserer$lambda$0(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        return dao.__insertAdapterOfFamille.insertAndReturnId(connection, famille);
    }

    private static final Unit mettreAJour$lambda$0(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        // Whatever handle yields is dropped; the caller only learns whether the update finished or
        // threw.
        dao.__updateAdapterOfFamille.handle(connection, famille);
        return Unit.INSTANCE;
    }

    private static final Unit supprimer$lambda$0(FamilleDao_Impl dao, Famille famille, SQLiteConnection connection) {
        // Deletion is matched by id alone, so the other fields of the Famille passed in have no
        // effect.
        dao.__deleteAdapterOfFamille.handle(connection, famille);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the statement, binds the stay id to the single placeholder and walks the rows. A
     * stay with no families yields an empty list, not null.
     */
    private static final List observerPourSejour$lambda$0(String sql, long sejourId, SQLiteConnection connection) {
        try {
            SQLiteStatement _stmt = connection.prepare(sql);
            List _result;
            try {
                _stmt.bindLong(1, sejourId);
                // Column indexes are looked up by name once, before the row loop, so the mapping
                // does not depend on the column order that SELECT * returns.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
                int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
                _result = new ArrayList();
                // Each step advances one row. For a stay whose families are named "A" and "B", the
                // list holds A and then B, because the SQL sorts by nom.
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
                    String _tmpNom = _stmt.getText(_columnIndexOfNom);
                    Famille famille = new Famille(_tmpId, _tmpSejourId, _tmpNom);
                    _result.add(famille);
                }
            } finally {
                // Closing in finally releases the statement even when binding, lookup or mapping
                // throws; the exception then reaches the catch below.
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, checked or not, without being wrapped. rethrow
            // never returns, so the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once for each listerPourSejour call and builds a fresh list every time, so callers
     * never share a result.
     */
    private static final List listerPourSejour$lambda$0(String sql, long sejourId, SQLiteConnection connection) {
        try {
            SQLiteStatement _stmt = connection.prepare(sql);
            List _result;
            try {
                _stmt.bindLong(1, sejourId);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
                int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
                _result = new ArrayList();
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
                    String _tmpNom = _stmt.getText(_columnIndexOfNom);
                    Famille famille = new Famille(_tmpId, _tmpSejourId, _tmpNom);
                    _result.add(famille);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object inserer(Famille famille, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // Returns whatever performSuspending returns: either the new id when the work completes at
        // once, or the suspension marker, which tells the Kotlin caller that the result will come
        // later.
        return RoomSuspendHelper.performSuspending(continuation, new FamilleWriteBlock(this, famille, 2), roomDatabase, false, true);
    }

    @Override
    public Object mettreAJour(Famille famille, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object result = RoomSuspendHelper.performSuspending(continuation, new FamilleWriteBlock(this, famille, 1), roomDatabase, false, true);
        // A suspension marker must be returned unchanged so the coroutine can resume later. Any
        // other result is replaced with Unit, because an update gives the caller no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object supprimer(Famille famille, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // Same pattern as mettreAJour. A completed delete always reports Unit, whatever the block
        // returned.
        Object result = RoomSuspendHelper.performSuspending(continuation, new FamilleWriteBlock(this, famille, 0), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observerPourSejour(long sejourId) {
        RoomDatabase roomDatabase = this.__db;
        // Only familles is listed in the table names that createFlow receives together with the
        // query block.
        String[] tables = new String[]{"familles"};
        return RoomFlows.createFlow(roomDatabase, false, tables, new QueryBlock(8, sejourId));
    }

    @Override
    public Object listerPourSejour(long sejourId, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // Unlike the three writes, which pass false then true, this read passes true then false as
        // the two flags to performSuspending.
        return RoomSuspendHelper.performSuspending(continuation, new QueryBlock(9, sejourId), roomDatabase, true, false);
    }

    // Relance l'exception sans avoir à la déclarer.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked. At each call T is inferred as RuntimeException, so callers
        // need no throws clause, while the original exception, even a checked one, still
        // propagates as is.
        throw (T) thrown;
    }
}
