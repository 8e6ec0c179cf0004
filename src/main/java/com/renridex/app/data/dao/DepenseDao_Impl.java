/*
 * Stores and reads expenses (Depense) together with their payer and participant rows, using a
 * database connection supplied for each call. Writes go through prebuilt insert, update and delete
 * adapters, each run inside performSuspending so callers suspend. enregistrerDepenseComplete
 * instead hands the interface's default body to performTransaction. Reads for one sejourId walk
 * the depenses query twice: the first pass puts an empty list under each id in two sparse arrays,
 * chargerPayeurs and chargerParticipants fill those lists with batched IN queries, and the second
 * pass builds one DepenseComplete per row from the same lists. observerCompletes returns that read
 * as a Flow, and listerCompletes runs it once.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.Depense;
import com.renridex.app.data.entity.DepenseParticipant;
import com.renridex.app.data.entity.DepensePayeur;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.LongSparseArray;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

/**
 * The unchecked warning silenced here comes from the generic cast inside rethrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepenseDao_Impl implements DepenseDao {
  public static final Companion Companion = new Companion();

  // Shared by every method; each one passes it to a RoomSuspendHelper or RoomFlows call, which
  // supplies the connection the lambda works on.
  private final RoomDatabase db;

  private final EntityInsertAdapter<Depense> depenseInsertAdapter;

  private final EntityInsertAdapter<DepensePayeur> payeurInsertAdapter;

  private final EntityInsertAdapter<DepenseParticipant> participantInsertAdapter;

  // Binds only the id, so a delete matches the depenses row by its key and ignores every other
  // field of the Depense passed in.
  private final EntityDeleteOrUpdateAdapter<Depense> depenseDeleteAdapter;

  // Matches the row by the entity's id and rewrites all eleven columns from the entity.
  private final EntityDeleteOrUpdateAdapter<Depense> depenseUpdateAdapter;

  public DepenseDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.depenseInsertAdapter = new EntityInsertAdapter<Depense>() {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Depense not yet saved (id 0) is never inserted
        // with the literal key 0. INSERT OR ABORT makes a constraint violation abort the statement
        // and surface as an error rather than replace a row.
        return "INSERT OR ABORT INTO `depenses` (`id`,`sejourId`,`nom`,`dateMillis`,`montant`,`devise`,`tauxChange`,`estVirement`,`categorieId`,`cleOrigine`,`provenance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final Depense entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getNom());
        statement.bindLong(4, entity.getDateMillis());
        statement.bindDouble(5, entity.getMontant());
        statement.bindText(6, entity.getDevise());
        statement.bindDouble(7, entity.getTauxChange());
        // The boolean is stored as an integer: true becomes 1 and false becomes 0; the readers
        // below map any nonzero value back to true.
        final int _tmp = entity.getEstVirement() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // categorieId is a nullable Long, so it needs an explicit bindNull; unboxing a null into
        // bindLong would throw.
        if (entity.getCategorieId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCategorieId());
        }
        statement.bindText(10, entity.getCleOrigine());
        // provenance may be null and is stored as SQL NULL; cleOrigine, bound just above, gets no
        // such check.
        if (entity.getProvenance() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProvenance());
        }
      }
    };
    // There is no nullif step here, so the depenseId bound is stored as it stands, for example the
    // id that inserer returned for the parent expense.
    this.payeurInsertAdapter = new EntityInsertAdapter<DepensePayeur>() {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `depense_payeurs` (`depenseId`,`participantId`,`montantPaye`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final DepensePayeur entity) {
        statement.bindLong(1, entity.getDepenseId());
        statement.bindLong(2, entity.getParticipantId());
        statement.bindDouble(3, entity.getMontantPaye());
      }
    };
    // Same shape as the payer adapter, with ponderation as the third column in place of
    // montantPaye.
    this.participantInsertAdapter = new EntityInsertAdapter<DepenseParticipant>() {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `depense_participants` (`depenseId`,`participantId`,`ponderation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final DepenseParticipant entity) {
        statement.bindLong(1, entity.getDepenseId());
        statement.bindLong(2, entity.getParticipantId());
        statement.bindDouble(3, entity.getPonderation());
      }
    };
    this.depenseDeleteAdapter = new EntityDeleteOrUpdateAdapter<Depense>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `depenses` WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final Depense entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.depenseUpdateAdapter = new EntityDeleteOrUpdateAdapter<Depense>() {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, and both are bound from the same
        // getId().
        return "UPDATE OR ABORT `depenses` SET `id` = ?,`sejourId` = ?,`nom` = ?,`dateMillis` = ?,`montant` = ?,`devise` = ?,`tauxChange` = ?,`estVirement` = ?,`categorieId` = ?,`cleOrigine` = ?,`provenance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final Depense entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getNom());
        statement.bindLong(4, entity.getDateMillis());
        statement.bindDouble(5, entity.getMontant());
        statement.bindText(6, entity.getDevise());
        statement.bindDouble(7, entity.getTauxChange());
        final int _tmp = entity.getEstVirement() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getCategorieId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCategorieId());
        }
        statement.bindText(10, entity.getCleOrigine());
        if (entity.getProvenance() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProvenance());
        }
        // Parameter 12 fills the WHERE clause. For a Depense with id 12, the statement is SET id =
        // 12 … WHERE id = 12, so a row is found only if one already has that id; otherwise nothing
        // changes.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns Kotlin's shared empty list as it stands; no new list is built
     * here.
     */
    public final List<KClass> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }

  @Override
  public Object inserer(final Depense depense,
      final Continuation<? super Long> $completion) {
    return RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      // insertAndReturnId yields the key of the inserted row, which becomes the Long result of the
      // suspend call.
      return depenseInsertAdapter.insertAndReturnId(_connection, depense);
    }, this.db, false, true);
  }

  @Override
  public Object insererParticipants(final List<DepenseParticipant> participants,
      final Continuation<? super Unit> $completion) {
    // performSuspending either finishes at once or returns the coroutine suspended marker; that
    // marker must be passed back unchanged so the caller resumes later, and any other result means
    // the insert completed, so Unit is returned.
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      // One call inserts the whole list through the single participant statement; an empty list
      // writes nothing.
      participantInsertAdapter.insert(_connection, participants);
      return Unit.INSTANCE;
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insererPayeurs(final List<DepensePayeur> payeurs,
      final Continuation<? super Unit> $completion) {
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      // Inserts every DepensePayeur in the list; as with all inserts here, a conflicting row
      // aborts that statement and the error propagates.
      payeurInsertAdapter.insert(_connection, payeurs);
      return Unit.INSTANCE;
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object mettreAJour(final Depense depense, final Continuation<? super Unit> $completion) {
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      // handle binds the entity into the UPDATE above; if no row has that id, zero rows change and
      // no error is raised.
      depenseUpdateAdapter.handle(_connection, depense);
      return Unit.INSTANCE;
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object supprimer(final Depense depense, final Continuation<? super Unit> $completion) {
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      // Only the depenses row is deleted here; payer and participant rows are cleared by depenseId
      // through the two methods below.
      depenseDeleteAdapter.handle(_connection, depense);
      return Unit.INSTANCE;
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object supprimerPayeursDeLaDepense(final long depenseId,
      final Continuation<? super Unit> $completion) {
    // The lambda may raise checked exceptions from prepare or step, which it cannot declare, so
    // the catch below passes them through rethrow.
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      try {
        final String _sql = "DELETE FROM depense_payeurs WHERE depenseId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _stmt.bindLong(1, depenseId);
          // A single step runs the DELETE; it removes every payer row for the id, and zero
          // matching rows is not an error.
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return Unit.INSTANCE;
      } catch (Throwable _throwable) {
        throw rethrow(_throwable);
      }
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object supprimerParticipantsDeLaDepense(final long depenseId,
      final Continuation<? super Unit> $completion) {
    // Same pattern as supprimerPayeursDeLaDepense, aimed at depense_participants.
    final Object _result = RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      try {
        final String _sql = "DELETE FROM depense_participants WHERE depenseId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _stmt.bindLong(1, depenseId);
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return Unit.INSTANCE;
      } catch (Throwable _throwable) {
        throw rethrow(_throwable);
      }
    }, this.db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object enregistrerDepenseComplete(final Depense depense, final List<Pair<Long, Double>> payeurs,
      final List<Pair<Long, Double>> participants, final Continuation<? super Long> $completion) {
    // Delegates to the interface's default implementation and passes this instance as the DAO it
    // works on. The call is wrapped by performTransaction, unlike the single-statement methods,
    // which use performSuspending.
    return RoomSuspendHelper.performTransaction($completion, (_continuation) -> {
      return DepenseDao.DefaultImpls.enregistrerDepenseComplete(DepenseDao_Impl.this, depense, payeurs, participants, _continuation);
    }, this.db);
  }

  @Override
  public Flow<List<DepenseComplete>> observerCompletes(final long sejourId) {
    // The array lists every table the read touches: depenses for the main query, plus the two
    // tables that chargerPayeurs and chargerParticipants query.
    return RoomFlows.createFlow(this.db, true, new String[]{"depense_payeurs",
        "depense_participants",
        "depenses"}, (__connection) -> {
      try {
        // id DESC breaks ties between expenses with equal dateMillis; with ids 5 and 7 on the same
        // date, 7 comes first.
        final String _sql = "SELECT * FROM depenses WHERE sejourId = ? ORDER BY dateMillis DESC, id DESC";
        final SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, sejourId);
          // Column positions are resolved once, before either loop, so each row is read by index.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
          final int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
          final int _columnIndexOfDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateMillis");
          final int _columnIndexOfMontant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montant");
          final int _columnIndexOfDevise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "devise");
          final int _columnIndexOfTauxChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tauxChange");
          final int _columnIndexOfEstVirement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estVirement");
          final int _columnIndexOfCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categorieId");
          final int _columnIndexOfCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cleOrigine");
          final int _columnIndexOfProvenance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provenance");
          // Both arrays are keyed by depense id. Each id gets its own empty list here, and the
          // lists are filled later in place.
          final LongSparseArray<List<DepensePayeur>> _collectionPayeurs = new LongSparseArray<List<DepensePayeur>>();
          final LongSparseArray<List<DepenseParticipant>> _collectionParticipants = new LongSparseArray<List<DepenseParticipant>>();
          // First pass: it only collects ids, so the relation queries can use one IN list instead
          // of one query per expense.
          while (_stmt.step()) {
            final long _tmpKey = _stmt.getLong(_columnIndexOfId);
            // containsKey keeps a single list per id, so a repeated id would share one list rather
            // than replace a list already filled.
            if (!_collectionPayeurs.containsKey(_tmpKey)) {
              _collectionPayeurs.put(_tmpKey, new ArrayList<DepensePayeur>());
            }
            final long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
            if (!_collectionParticipants.containsKey(_tmpKey_1)) {
              _collectionParticipants.put(_tmpKey_1, new ArrayList<DepenseParticipant>());
            }
          }
          // Rewinds the statement so the second loop re-reads the same rows in the same order.
          _stmt.reset();
          // Both relations are loaded between the passes, so every list handed to a
          // DepenseComplete below is already filled; an expense with no payers keeps its empty
          // list.
          chargerPayeurs(__connection, _collectionPayeurs);
          chargerParticipants(__connection, _collectionParticipants);
          final List<DepenseComplete> _result = new ArrayList<DepenseComplete>();
          // Second pass: it rebuilds each Depense from its columns and pairs it with the lists
          // filled above.
          while (_stmt.step()) {
            final Depense _tmpDepense;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpSejourId;
            _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
            final String _tmpNom;
            _tmpNom = _stmt.getText(_columnIndexOfNom);
            final long _tmpDateMillis;
            _tmpDateMillis = _stmt.getLong(_columnIndexOfDateMillis);
            final double _tmpMontant;
            _tmpMontant = _stmt.getDouble(_columnIndexOfMontant);
            final String _tmpDevise;
            _tmpDevise = _stmt.getText(_columnIndexOfDevise);
            final double _tmpTauxChange;
            _tmpTauxChange = _stmt.getDouble(_columnIndexOfTauxChange);
            final boolean _tmpEstVirement;
            final int _tmp;
            // The integer column is read as a long and narrowed, and any nonzero value means true;
            // for example, 2 reads as true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfEstVirement));
            _tmpEstVirement = _tmp != 0;
            final Long _tmpCategorieId;
            // The NULL check must come before getLong, because reading NULL as a long would give 0
            // and a missing category would look like category 0.
            if (_stmt.isNull(_columnIndexOfCategorieId)) {
              _tmpCategorieId = null;
            } else {
              _tmpCategorieId = _stmt.getLong(_columnIndexOfCategorieId);
            }
            final String _tmpCleOrigine;
            _tmpCleOrigine = _stmt.getText(_columnIndexOfCleOrigine);
            final String _tmpProvenance;
            if (_stmt.isNull(_columnIndexOfProvenance)) {
              _tmpProvenance = null;
            } else {
              _tmpProvenance = _stmt.getText(_columnIndexOfProvenance);
            }
            _tmpDepense = new Depense(_tmpId,_tmpSejourId,_tmpNom,_tmpDateMillis,_tmpMontant,_tmpDevise,_tmpTauxChange,_tmpEstVirement,_tmpCategorieId,_tmpCleOrigine,_tmpProvenance);
            final List<DepensePayeur> _tmpPayeursCollection_1;
            final long _tmpKey_2;
            _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
            final List<DepensePayeur> _tmpPayeursValue = _collectionPayeurs.get(_tmpKey_2);
            // Every id seen here was given a list in the first pass, so this throws only if the
            // second pass meets an id the first pass did not collect.
            if (_tmpPayeursValue == null) {
              throw new IllegalStateException("Required value was null.");
            }
            _tmpPayeursCollection_1 = _tmpPayeursValue;
            final List<DepenseParticipant> _tmpParticipantsCollection_1;
            final long _tmpKey_3;
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
            final List<DepenseParticipant> _tmpParticipantsValue = _collectionParticipants.get(_tmpKey_3);
            if (_tmpParticipantsValue == null) {
              throw new IllegalStateException("Required value was null.");
            }
            _tmpParticipantsCollection_1 = _tmpParticipantsValue;
            // The Depense, its payers and its participants are wrapped together, and the result
            // keeps the ORDER BY order of the query.
            _result.add(new DepenseComplete(_tmpDepense,_tmpPayeursCollection_1,_tmpParticipantsCollection_1));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _throwable) {
        throw rethrow(_throwable);
      }
    });
  }

  @Override
  public Object listerCompletes(final long sejourId,
      final Continuation<? super List<DepenseComplete>> $completion) {
    // Same two-pass read as observerCompletes, run once through performSuspending instead of as a
    // Flow. Its ORDER BY has no id tie-break, so SQL leaves the relative order of expenses with
    // the same dateMillis unfixed.
    return RoomSuspendHelper.performSuspending($completion, (_connection) -> {
      try {
        // Most recent date first, as the interface declares the query.
        final String _sql = "SELECT * FROM depenses WHERE sejourId = ? ORDER BY dateMillis DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, sejourId);
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
          final int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
          final int _columnIndexOfDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateMillis");
          final int _columnIndexOfMontant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montant");
          final int _columnIndexOfDevise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "devise");
          final int _columnIndexOfTauxChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tauxChange");
          final int _columnIndexOfEstVirement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estVirement");
          final int _columnIndexOfCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categorieId");
          final int _columnIndexOfCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cleOrigine");
          final int _columnIndexOfProvenance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provenance");
          final LongSparseArray<List<DepensePayeur>> _collectionPayeurs = new LongSparseArray<List<DepensePayeur>>();
          final LongSparseArray<List<DepenseParticipant>> _collectionParticipants = new LongSparseArray<List<DepenseParticipant>>();
          while (_stmt.step()) {
            final long _tmpKey = _stmt.getLong(_columnIndexOfId);
            if (!_collectionPayeurs.containsKey(_tmpKey)) {
              _collectionPayeurs.put(_tmpKey, new ArrayList<DepensePayeur>());
            }
            final long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
            if (!_collectionParticipants.containsKey(_tmpKey_1)) {
              _collectionParticipants.put(_tmpKey_1, new ArrayList<DepenseParticipant>());
            }
          }
          // Rewinds for the second pass, exactly as in observerCompletes.
          _stmt.reset();
          // Loads the relations using this call's connection, before any DepenseComplete is built.
          chargerPayeurs(_connection, _collectionPayeurs);
          chargerParticipants(_connection, _collectionParticipants);
          final List<DepenseComplete> _result = new ArrayList<DepenseComplete>();
          while (_stmt.step()) {
            final Depense _tmpDepense;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpSejourId;
            _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
            final String _tmpNom;
            _tmpNom = _stmt.getText(_columnIndexOfNom);
            final long _tmpDateMillis;
            _tmpDateMillis = _stmt.getLong(_columnIndexOfDateMillis);
            final double _tmpMontant;
            _tmpMontant = _stmt.getDouble(_columnIndexOfMontant);
            final String _tmpDevise;
            _tmpDevise = _stmt.getText(_columnIndexOfDevise);
            final double _tmpTauxChange;
            _tmpTauxChange = _stmt.getDouble(_columnIndexOfTauxChange);
            final boolean _tmpEstVirement;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfEstVirement));
            _tmpEstVirement = _tmp != 0;
            final Long _tmpCategorieId;
            if (_stmt.isNull(_columnIndexOfCategorieId)) {
              _tmpCategorieId = null;
            } else {
              _tmpCategorieId = _stmt.getLong(_columnIndexOfCategorieId);
            }
            final String _tmpCleOrigine;
            _tmpCleOrigine = _stmt.getText(_columnIndexOfCleOrigine);
            final String _tmpProvenance;
            if (_stmt.isNull(_columnIndexOfProvenance)) {
              _tmpProvenance = null;
            } else {
              _tmpProvenance = _stmt.getText(_columnIndexOfProvenance);
            }
            _tmpDepense = new Depense(_tmpId,_tmpSejourId,_tmpNom,_tmpDateMillis,_tmpMontant,_tmpDevise,_tmpTauxChange,_tmpEstVirement,_tmpCategorieId,_tmpCleOrigine,_tmpProvenance);
            final List<DepensePayeur> _tmpPayeursCollection_1;
            final long _tmpKey_2;
            _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
            final List<DepensePayeur> _tmpPayeursValue = _collectionPayeurs.get(_tmpKey_2);
            // Reached only if an id appears that the first pass did not record.
            if (_tmpPayeursValue == null) {
              throw new IllegalStateException("Required value was null.");
            }
            _tmpPayeursCollection_1 = _tmpPayeursValue;
            final List<DepenseParticipant> _tmpParticipantsCollection_1;
            final long _tmpKey_3;
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
            final List<DepenseParticipant> _tmpParticipantsValue = _collectionParticipants.get(_tmpKey_3);
            if (_tmpParticipantsValue == null) {
              throw new IllegalStateException("Required value was null.");
            }
            _tmpParticipantsCollection_1 = _tmpParticipantsValue;
            _result.add(new DepenseComplete(_tmpDepense,_tmpPayeursCollection_1,_tmpParticipantsCollection_1));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _throwable) {
        throw rethrow(_throwable);
      }
    }, this.db, true, true);
  }

  private final void chargerPayeurs(final SQLiteConnection _connection,
      final LongSparseArray<List<DepensePayeur>> _map) throws Exception {
    // With no keys, no query is built, which also avoids the invalid SQL form IN ().
    if (_map.size() == 0) {
      return;
    }
    // Fetch in batches of 999 keys
    if (_map.size() > 999) {
      // The inner map holds up to one batch. It receives the same list objects as _map, so rows
      // added during a recursive call land in the caller's lists.
      final LongSparseArray<List<DepensePayeur>> _tmpInnerMap = new LongSparseArray<List<DepensePayeur>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk _map in key order. For 2500 keys, the recursion runs on batches
        // of 999, 999 and then the 502 left after the loop.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full batch is queried and then cleared; clear drops only the inner map's
        // references, while _map still holds the filled lists.
        if (_tmpIndex == 999) {
          chargerPayeurs(_connection, _tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch, if any. When the size is an exact multiple of 999, _tmpIndex
      // is 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        chargerPayeurs(_connection, _tmpInnerMap);
      }
      return;
    }
    // Reached only with 1 to 999 keys, so the placeholder count stays within 999 bound parameters,
    // the default limit in older SQLite builds.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `depenseId`,`participantId`,`montantPaye` FROM `depense_payeurs` WHERE `depenseId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key with commas between them; three keys give IN (?,?,?).
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    final int _limit_1 = _map.size();
    // Binds the keys in the same key order, so parameter n holds the n-th key of _map.
    for (int i = 0; i < _limit_1; i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 when the column is absent, in which case the method returns and
      // the lists stay as they were.
      final int _columnIndexOfDepenseId = SQLiteStatementUtil.getColumnIndex(_stmt, "depenseId");
      if (_columnIndexOfDepenseId == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfDepenseId);
        // Each row is added only to the list of its depenseId, so a row whose id is not a key here
        // is skipped.
        final List<DepensePayeur> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DepensePayeur _item_1;
          final long _tmpDepenseId;
          // Positions 0, 1 and 2 follow the column order of the SELECT list built above.
          _tmpDepenseId = _stmt.getLong(0);
          final long _tmpParticipantId;
          _tmpParticipantId = _stmt.getLong(1);
          final double _tmpMontantPaye;
          _tmpMontantPaye = _stmt.getDouble(2);
          _item_1 = new DepensePayeur(_tmpDepenseId,_tmpParticipantId,_tmpMontantPaye);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private final void chargerParticipants(final SQLiteConnection _connection,
      final LongSparseArray<List<DepenseParticipant>> _map) throws Exception {
    // Mirrors chargerPayeurs for depense_participants; an empty map returns before any SQL is
    // built.
    if (_map.size() == 0) {
      return;
    }
    // Fetch in batches of 999 keys
    if (_map.size() > 999) {
      // Batches share list objects with _map, so each participant row fills the caller's list
      // directly.
      final LongSparseArray<List<DepenseParticipant>> _tmpInnerMap = new LongSparseArray<List<DepenseParticipant>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch of 999 is queried, then cleared for the next one; any remainder is sent
        // after the loop.
        if (_tmpIndex == 999) {
          chargerParticipants(_connection, _tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        chargerParticipants(_connection, _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The third selected column is ponderation, read below by position 2.
    _stringBuilder.append("SELECT `depenseId`,`participantId`,`ponderation` FROM `depense_participants` WHERE `depenseId` IN (");
    final int _inputSize = _map.size();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    final int _limit_1 = _map.size();
    // Binds every key in key order to match the placeholders above.
    for (int i = 0; i < _limit_1; i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If depenseId is missing from the result, no participant rows are attached.
      final int _columnIndexOfDepenseId = SQLiteStatementUtil.getColumnIndex(_stmt, "depenseId");
      if (_columnIndexOfDepenseId == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfDepenseId);
        // Rows are attached by depenseId, so participants of several expenses in one batch each
        // reach their own list.
        final List<DepenseParticipant> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DepenseParticipant _item_1;
          final long _tmpDepenseId;
          _tmpDepenseId = _stmt.getLong(0);
          final long _tmpParticipantId;
          _tmpParticipantId = _stmt.getLong(1);
          final double _tmpPonderation;
          // ponderation is read as a double, matching the bindDouble used when the row was
          // inserted.
          _tmpPonderation = _stmt.getDouble(2);
          _item_1 = new DepenseParticipant(_tmpDepenseId,_tmpParticipantId,_tmpPonderation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // Callers' throw statements infer T as RuntimeException, so the unchecked cast lets a checked
    // Exception from chargerPayeurs or prepare leave a lambda that cannot declare it. The
    // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
    // that path as ending, yet the method itself always throws and never returns.
    throw (T) thrown;
  }
}
