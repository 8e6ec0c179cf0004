/*
 * Implements the participant DAO on top of a RoomDatabase. Each public method builds a block
 * object and hands it to RoomSuspendHelper or RoomFlows, and the static *Block methods forward to
 * private helpers that run on a SQLiteConnection. Writes go through three adapters that the
 * constructor creates once and every call shares. Reads bind the stay id to an ordered SELECT and
 * turn each row into a Participant, keeping a missing family as null. The flow path and the list
 * path use the same SQL and mapping, so both must change together.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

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
import unnamed.ParticipantWriteBlock;
import unnamed.QueryBlock;
import unnamed.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.RoomSuspendHelper;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;

public final class ParticipantDao_Impl implements ParticipantDao {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The three adapters are built once per DAO instance and reused by every write of the matching
     * kind.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfParticipant;
    private final EntityInsertAdapter __insertAdapterOfParticipant;
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfParticipant;
    private final RoomDatabase __db;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always empty; every participant column is read directly as long, text or double.
         */
        public final List<KClass> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The constructor stores the database for later calls and builds every write adapter up front.
     */
    public ParticipantDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfParticipant = new ParticipantInsertAdapter();
        this.__deleteAdapterOfParticipant = new ParticipantDeleteAdapter();
        this.__updateAdapterOfParticipant = new ParticipantUpdateAdapter();
    }

    // Points d'entrée des blocs exécutés sur la connexion.
    public static Unit supprimerBlock(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        return supprimer$lambda$0(dao, participant, connection);
    }

    public static List listerPourSejourBlock(long sejourId, SQLiteConnection connection) {
        // The list path and the flow path pass the same SQL, so both sort participants by nom
        // within the stay.
        return listerPourSejour$lambda$0("SELECT * FROM participants WHERE sejourId = ? ORDER BY nom", sejourId, connection);
    }

    public static long insererBlock(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        return inserer$lambda$0(dao, participant, connection);
    }

    public static Unit mettreAJourBlock(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        return mettreAJour$lambda$0(dao, participant, connection);
    }

    public static List observerPourSejourBlock(long sejourId, SQLiteConnection connection) {
        return observerPourSejour$lambda$0("SELECT * FROM participants WHERE sejourId = ? ORDER BY nom", sejourId, connection);
    }

    private static final long inserer$lambda$0(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        // Returns the row id that the insert adapter reports for the connection in use; inserer
        // passes it back through the Continuation.
        return dao.__insertAdapterOfParticipant.insertAndReturnId(connection, participant);
    }

    private static final Unit mettreAJour$lambda$0(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        // The update result, if any, is not passed on; the block only signals completion with
        // Unit.
        dao.__updateAdapterOfParticipant.handle(connection, participant);
        return Unit.INSTANCE;
    }

    private static final Unit supprimer$lambda$0(ParticipantDao_Impl dao, Participant participant, SQLiteConnection connection) {
        // The adapter deletes by id only, so the other participant fields are ignored.
        dao.__deleteAdapterOfParticipant.handle(connection, participant);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the statement, binds the stay id and maps every row. A stay without participants
     * gives an empty list rather than null.
     */
    private static final List observerPourSejour$lambda$0(String sql, long sejourId, SQLiteConnection connection) {
        try {
            SQLiteStatement _stmt = connection.prepare(sql);
            List _result;
            try {
                _stmt.bindLong(1, sejourId);
                // All five column indexes are resolved by name before the loop, so the row reads
                // do not depend on the column order of SELECT *.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
                int _columnIndexOfFamilleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "familleId");
                int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
                int _columnIndexOfPonderationDefaut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ponderationDefaut");
                _result = new ArrayList();
                // Rows come back sorted by nom, and each one is added in that order.
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
                    // The NULL check must come before getLong. SQLite returns 0 when reading NULL
                    // as an integer, so without the check a participant with no family would come
                    // back with familleId 0 instead of null.
                    Long _tmpFamilleId = _stmt.isNull(_columnIndexOfFamilleId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFamilleId));
                    String _tmpNom = _stmt.getText(_columnIndexOfNom);
                    // ponderationDefaut is read as a double with no null check, so this column is
                    // expected to hold a number in every row.
                    double _tmpPonderationDefaut = _stmt.getDouble(_columnIndexOfPonderationDefaut);
                    Participant participant = new Participant(_tmpId, _tmpSejourId, _tmpFamilleId, _tmpNom, _tmpPonderationDefaut);
                    _result.add(participant);
                }
            } finally {
                // Closing in finally releases the statement even when a bind, lookup or row read
                // throws.
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // The original throwable reaches the caller unchanged; the throw keyword only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once for each listerPourSejour call and returns a newly built list each time.
     */
    private static final List listerPourSejour$lambda$0(String sql, long sejourId, SQLiteConnection connection) {
        try {
            SQLiteStatement _stmt = connection.prepare(sql);
            List _result;
            try {
                _stmt.bindLong(1, sejourId);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
                int _columnIndexOfFamilleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "familleId");
                int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
                int _columnIndexOfPonderationDefaut = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ponderationDefaut");
                _result = new ArrayList();
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
                    // Same NULL guard as in the flow helper: without it, a missing family would
                    // read back as 0.
                    Long _tmpFamilleId = _stmt.isNull(_columnIndexOfFamilleId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFamilleId));
                    String _tmpNom = _stmt.getText(_columnIndexOfNom);
                    double _tmpPonderationDefaut = _stmt.getDouble(_columnIndexOfPonderationDefaut);
                    Participant participant = new Participant(_tmpId, _tmpSejourId, _tmpFamilleId, _tmpNom, _tmpPonderationDefaut);
                    _result.add(participant);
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
    public Object inserer(Participant participant, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // Returns the new id when the work completes at once, or the suspension marker when the
        // coroutine has to wait.
        return RoomSuspendHelper.performSuspending(continuation, new ParticipantWriteBlock(this, participant, 2), roomDatabase, false, true);
    }

    @Override
    public Object mettreAJour(Participant participant, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object result = RoomSuspendHelper.performSuspending(continuation, new ParticipantWriteBlock(this, participant, 1), roomDatabase, false, true);
        // The suspension marker must be returned as is so the caller suspends. Once completed, the
        // update always reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object supprimer(Participant participant, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object result = RoomSuspendHelper.performSuspending(continuation, new ParticipantWriteBlock(this, participant, 0), roomDatabase, false, true);
        // Same handling as mettreAJour: the marker passes through unchanged, and anything else
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observerPourSejour(long sejourId) {
        RoomDatabase roomDatabase = this.__db;
        // Only the participants table is named in the list given to createFlow with the query
        // block.
        String[] tables = new String[]{"participants"};
        return RoomFlows.createFlow(roomDatabase, false, tables, new QueryBlock(10, sejourId));
    }

    @Override
    public Object listerPourSejour(long sejourId, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // This read passes true then false as the two flags to performSuspending, the opposite of
        // the writes above.
        return RoomSuspendHelper.performSuspending(continuation, new QueryBlock(11, sejourId), roomDatabase, true, false);
    }

    // Relance l'exception sans avoir à la déclarer.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call, so
        // checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
