/*
 * Implements EnfantDao over a RoomDatabase for two tables, enfants and ratios_participants. Writes
 * use the four adapters held in fields, except supprimerRatiosPortee, which prepares its own
 * DELETE. Reads prepare a SELECT filtered by sejour id and turn each row into an Enfant or a
 * RatioParticipant. Each suspending method passes a lambda to RoomSuspendHelper.performSuspending,
 * with flags false, true for writes and true, false for reads. The two observe methods wrap the
 * matching query in RoomFlows.createFlow, keyed on its table. Only the database and the adapters
 * are shared, and the constructor sets all of them.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Enfant;
import com.renridex.app.data.entity.RatioParticipant;

import java.util.ArrayList;
import java.util.List;

import unnamed.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.RoomDatabase;
import unnamed.RoomSuspendHelper;
import kotlin.collections.EmptyList;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.RoomFlows;
import kotlin.reflect.KClass;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import kotlin.Unit;

public final class EnfantDao_Impl implements EnfantDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  private final RoomDatabase __db;

  /**
   * Used by inserer; its insertAndReturnId gives the row id that inserer hands back.
   */
  private final EntityInsertAdapter __insertAdapterOfEnfant;

  /**
   * Used by supprimer; it matches rows by id only.
   */
  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfEnfant;

  /**
   * Used by mettreAJour; it rewrites every column of the row that has the same id.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfEnfant;

  /**
   * Used by insererRatios for whole lists; it binds the nullable scope columns as NULL when they
   * are absent.
   */
  private final EntityInsertAdapter __insertAdapterOfRatioParticipant;

  public EnfantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEnfant = new EnfantDao_Impl$1();
    this.__insertAdapterOfRatioParticipant = new EnfantDao_Impl$2();
    this.__deleteAdapterOfEnfant = new EnfantDao_Impl$3();
    this.__updateAdapterOfEnfant = new EnfantDao_Impl$4();
  }

  @Override
  public Object inserer(final Enfant enfant, final Continuation $completion) {
    // Unlike the other writes, the result is not replaced by Unit: the caller receives the boxed
    // row id from insertAndReturnId.
    return RoomSuspendHelper.performSuspending($completion,
        connection -> inserer$lambda$0(this, enfant, (SQLiteConnection) connection), this.__db, false, true);
  }

  @Override
  public Object mettreAJour(final Enfant enfant, final Continuation $completion) {
    Object object = RoomSuspendHelper.performSuspending($completion,
        connection -> mettreAJour$lambda$0(this, enfant, (SQLiteConnection) connection), this.__db, false, true);
    // A finished call yields Unit.INSTANCE whatever the lambda returned. The suspension marker is
    // kept so that the caller still waits.
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  @Override
  public Object supprimer(final Enfant enfant, final Continuation $completion) {
    Object object = RoomSuspendHelper.performSuspending($completion,
        connection -> supprimer$lambda$0(this, enfant, (SQLiteConnection) connection), this.__db, false, true);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  @Override
  public Flow observerPourSejour(final long sejourId) {
    // Rows are ordered by nom, and children with the same nom come back in no guaranteed order.
    // Because enfants is the observed table, the Flow can run the query again after writes to it.
    final String sql = "SELECT * FROM enfants WHERE sejourId = ? ORDER BY nom";
    return RoomFlows.createFlow(__db, false, new String[] {"enfants"},
        connection -> observerPourSejour$lambda$0(sql, sejourId, (SQLiteConnection) connection));
  }

  @Override
  public Object listerPourSejour(final long sejourId, final Continuation $completion) {
    // Same SQL and row mapping as observerPourSejour, read once instead of observed.
    final String sql = "SELECT * FROM enfants WHERE sejourId = ? ORDER BY nom";
    return RoomSuspendHelper.performSuspending($completion,
        connection -> listerPourSejour$lambda$0(sql, sejourId, (SQLiteConnection) connection), __db, true, false);
  }

  @Override
  public Object insererRatios(final List<RatioParticipant> ratios, final Continuation $completion) {
    // The whole list goes through a single adapter call on one connection, not one
    // performSuspending per ratio.
    Object object = RoomSuspendHelper.performSuspending($completion,
        connection -> insererRatios$lambda$0(this, ratios, (SQLiteConnection) connection), this.__db, false, true);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  @Override
  public Flow observerRatios(final long sejourId) {
    // With no ORDER BY, ratios come back in whatever order SQLite returns them, so insertion order
    // can't be relied on.
    final String sql = "SELECT * FROM ratios_participants WHERE sejourId = ?";
    return RoomFlows.createFlow(__db, false, new String[] {"ratios_participants"},
        connection -> observerRatios$lambda$0(sql, sejourId, (SQLiteConnection) connection));
  }

  @Override
  public Object listerRatios(final long sejourId, final Continuation $completion) {
    final String sql = "SELECT * FROM ratios_participants WHERE sejourId = ?";
    return RoomSuspendHelper.performSuspending($completion,
        connection -> listerRatios$lambda$0(sql, sejourId, (SQLiteConnection) connection), __db, true, false);
  }

  @Override
  public Object supprimerRatiosPortee(final long sejourId, final Long enfantId, final Long categorieId,
      final Continuation $completion) {
    // IS treats NULL as equal to NULL, where = would match nothing. With enfantId null and
    // categorieId 5, this deletes the sejour's rows that have no enfant and categorie 5, and
    // leaves the rows of any specific enfant; with both null, only rows where both columns are
    // NULL go.
    final String sql = "DELETE FROM ratios_participants WHERE sejourId = ? AND enfantId IS ? AND categorieId IS ?";
    Object object = RoomSuspendHelper.performSuspending($completion,
        connection -> supprimerRatiosPortee$lambda$0(sql, sejourId, enfantId, categorieId, (SQLiteConnection) connection),
        __db, false, true);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  private static final long inserer$lambda$0(final EnfantDao_Impl impl, final Enfant enfant,
      final SQLiteConnection connection) {
    return impl.__insertAdapterOfEnfant.insertAndReturnId(connection, enfant);
  }

  private static final Unit insererRatios$lambda$0(final EnfantDao_Impl impl, final List<RatioParticipant> ratios,
      final SQLiteConnection connection) {
    // insert binds each RatioParticipant through EnfantDao_Impl$2. Under INSERT OR ABORT, a
    // conflicting ratio ends its statement with an error.
    impl.__insertAdapterOfRatioParticipant.insert(connection, ratios);
    return Unit.INSTANCE;
  }

  private static final Unit mettreAJour$lambda$0(final EnfantDao_Impl impl, final Enfant enfant,
      final SQLiteConnection connection) {
    // The Unit returned here is discarded, since mettreAJour reports Unit.INSTANCE on its own.
    impl.__updateAdapterOfEnfant.handle(connection, enfant);
    return Unit.INSTANCE;
  }

  private static final Unit supprimer$lambda$0(final EnfantDao_Impl impl, final Enfant enfant,
      final SQLiteConnection connection) {
    impl.__deleteAdapterOfEnfant.handle(connection, enfant);
    return Unit.INSTANCE;
  }

  private static final List<Enfant> listerPourSejour$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<Enfant> result;
      try {
        statement.bindLong(1, sejourId);
        // Indexes are looked up once before stepping; a column missing from SELECT * throws before
        // any Enfant is built.
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
        result = new ArrayList<>();
        // A sejour with no children leaves result as an empty ArrayList, never null.
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          final String nom = statement.getText(columnNom);
          result.add(new Enfant(id, rowSejourId, nom));
        }
      } finally {
        // Closed in finally, so a failed bind or read still releases the statement.
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ throws on its own; this throw is never reached and only lets the method end
      // without a return.
      throw rethrow$(thrown);
    }
  }

  /**
   * Same body as listerPourSejour$lambda$0, so a change to the Enfant mapping must be made in
   * both.
   */
  private static final List<Enfant> observerPourSejour$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<Enfant> result;
      try {
        statement.bindLong(1, sejourId);
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
        result = new ArrayList<>();
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          final String nom = statement.getText(columnNom);
          result.add(new Enfant(id, rowSejourId, nom));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static final List<RatioParticipant> listerRatios$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<RatioParticipant> result;
      try {
        statement.bindLong(1, sejourId);
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnEnfantId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enfantId");
        final int columnCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categorieId");
        final int columnParticipantId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantId");
        final int columnPourcentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pourcentage");
        result = new ArrayList<>();
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          // isNull is checked before getLong, so a NULL enfantId comes back as null rather than a
          // number, matching how the insert adapter binds null.
          final Long enfantId = statement.isNull(columnEnfantId) ? null : Long.valueOf(statement.getLong(columnEnfantId));
          Long categorieId = null;
          // categorieId follows the same null rule with an if; the assignment autoboxes the long.
          if (!statement.isNull(columnCategorieId)) {
            categorieId = statement.getLong(columnCategorieId);
          }
          final long participantId = statement.getLong(columnParticipantId);
          // pourcentage is read as stored, with no range check.
          final double pourcentage = statement.getDouble(columnPourcentage);
          result.add(new RatioParticipant(id, rowSejourId, enfantId, categorieId, participantId, pourcentage));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same body as listerRatios$lambda$0, so a change to the RatioParticipant mapping must be made
   * in both.
   */
  private static final List<RatioParticipant> observerRatios$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<RatioParticipant> result;
      try {
        statement.bindLong(1, sejourId);
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnEnfantId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enfantId");
        final int columnCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categorieId");
        final int columnParticipantId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantId");
        final int columnPourcentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pourcentage");
        result = new ArrayList<>();
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          final Long enfantId = statement.isNull(columnEnfantId) ? null : Long.valueOf(statement.getLong(columnEnfantId));
          Long categorieId = null;
          if (!statement.isNull(columnCategorieId)) {
            categorieId = statement.getLong(columnCategorieId);
          }
          final long participantId = statement.getLong(columnParticipantId);
          final double pourcentage = statement.getDouble(columnPourcentage);
          result.add(new RatioParticipant(id, rowSejourId, enfantId, categorieId, participantId, pourcentage));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static final Unit supprimerRatiosPortee$lambda$0(final String sql, final long sejourId,
      final Long enfantId, final Long categorieId, final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      try {
        statement.bindLong(1, sejourId);
        // Absent Longs are bound as NULL, and with IS in the query a NULL here selects the rows
        // whose column is NULL.
        if (enfantId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, enfantId);
        }
        if (categorieId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, categorieId);
        }
        // One step runs the whole DELETE. The count of removed rows is not read, so an empty scope
        // still ends with Unit.
        statement.step();
      } finally {
        statement.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Relance toute exception, vérifiée ou non, sans avoir à la déclarer.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast to the erased T is unchecked, so the same Throwable object propagates without
    // wrapping.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass> getRequiredConverters() {
      // The list is empty: the columns read here are long, double, String or nullable Long, and
      // none of them needs a type converter.
      return EmptyList.INSTANCE;
    }
  }
}
