/*
 * Implements ArreteDao over a RoomDatabase. Writes go through two prebuilt adapters, and reads
 * prepare a SELECT, bind the sejour id and turn each row into an Arrete. Each suspending method
 * hands a lambda to RoomSuspendHelper.performSuspending, which runs it against a SQLiteConnection;
 * writes pass the flags false, true and reads pass true, false. observerPourSejour wraps the same
 * query in RoomFlows.createFlow, keyed on the arretes table. The database and the two adapters are
 * the only shared state, and the constructor fixes all three.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Arrete;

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

public final class ArreteDao_Impl implements ArreteDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  /**
   * Every performSuspending and createFlow call receives this database; the DAO holds no
   * connection of its own.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every inserer call; it holds the INSERT OR ABORT text and the binding
   * of all four columns.
   */
  private final EntityInsertAdapter __insertAdapterOfArrete;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfArrete;

  public ArreteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfArrete = new ArreteDao_Impl$1();
    this.__deleteAdapterOfArrete = new ArreteDao_Impl$2();
  }

  @Override
  public Object inserer(final Arrete arrete, final Continuation $completion) {
    // The lambda returns the row id from insertAndReturnId, and that boxed long, or the suspension
    // marker, is returned to the caller unchanged.
    return RoomSuspendHelper.performSuspending($completion,
        connection -> inserer$lambda$0(this, arrete, (SQLiteConnection) connection), this.__db, false, true);
  }

  @Override
  public Object supprimer(final Arrete arrete, final Continuation $completion) {
    Object object = RoomSuspendHelper.performSuspending($completion,
        connection -> supprimer$lambda$0(this, arrete, (SQLiteConnection) connection), this.__db, false, true);
    // A finished call is reported as Unit.INSTANCE. The suspension marker is passed through so
    // that the caller still waits.
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }

  @Override
  public Object listerPourSejour(final long sejourId, final Continuation $completion) {
    // ORDER BY dateMillis lists the oldest first; rows with equal dateMillis come back in no
    // guaranteed order.
    final String sql = "SELECT * FROM arretes WHERE sejourId = ? ORDER BY dateMillis";
    return RoomSuspendHelper.performSuspending($completion,
        connection -> listerPourSejour$lambda$0(sql, sejourId, (SQLiteConnection) connection), __db, true, false);
  }

  @Override
  public Flow observerPourSejour(final long sejourId) {
    final String sql = "SELECT * FROM arretes WHERE sejourId = ? ORDER BY dateMillis";
    // Because arretes is the observed table, the Flow can run the query again after writes to it.
    // It maps rows exactly as listerPourSejour does.
    return RoomFlows.createFlow(__db, false, new String[] {"arretes"},
        connection -> observerPourSejour$lambda$0(sql, sejourId, (SQLiteConnection) connection));
  }

  private static final long inserer$lambda$0(final ArreteDao_Impl impl, final Arrete arrete,
      final SQLiteConnection connection) {
    return impl.__insertAdapterOfArrete.insertAndReturnId(connection, arrete);
  }

  private static final Unit supprimer$lambda$0(final ArreteDao_Impl impl, final Arrete arrete,
      final SQLiteConnection connection) {
    impl.__deleteAdapterOfArrete.handle(connection, arrete);
    return Unit.INSTANCE;
  }

  private static final List<Arrete> listerPourSejour$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<Arrete> result;
      try {
        statement.bindLong(1, sejourId);
        // Column indexes are resolved once before stepping, so each row is read by position; a
        // column missing from SELECT * throws before any Arrete is built.
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateMillis");
        final int columnCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleOrigine");
        result = new ArrayList<>();
        // step returns false after the last row, so a sejour with no arretes yields an empty list,
        // never null.
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          final long dateMillis = statement.getLong(columnDateMillis);
          final String cleOrigine = statement.getText(columnCleOrigine);
          result.add(new Arrete(id, rowSejourId, dateMillis, cleOrigine));
        }
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ throws on its own, so the outer throw is never reached; any failure, checked or
      // not, leaves unchanged.
      throw rethrow$(thrown);
    }
  }

  private static final List<Arrete> observerPourSejour$lambda$0(final String sql, final long sejourId,
      final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final List<Arrete> result;
      try {
        statement.bindLong(1, sejourId);
        final int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        final int columnSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
        final int columnDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateMillis");
        final int columnCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleOrigine");
        result = new ArrayList<>();
        while (statement.step()) {
          final long id = statement.getLong(columnId);
          final long rowSejourId = statement.getLong(columnSejourId);
          final long dateMillis = statement.getLong(columnDateMillis);
          final String cleOrigine = statement.getText(columnCleOrigine);
          result.add(new Arrete(id, rowSejourId, dateMillis, cleOrigine));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Relance toute exception, vérifiée ou non, sans avoir à la déclarer.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast to the erased T is unchecked, so the original Throwable propagates as is, without
    // wrapping.
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass> getRequiredConverters() {
      // The list is empty: every column mapped here is a long or a String.
      return EmptyList.INSTANCE;
    }
  }
}
