/*
 * Reads and writes rows of the modeles_recurrents table and its three child tables,
 * modeles_recurrents_parts, modeles_recurrents_payeurs and modeles_recurrents_enfants, where each
 * child row points to its parent through modeleId. The write paths bind entity getters to
 * positional parameters through adapter objects that are built once in the constructor and reused
 * by every call. The read paths prepare a statement, look up column indexes by name, step through
 * the rows to build entities, and close the statement in a finally block. Each suspend method
 * hands its SQL work to RoomSuspendHelper.performSuspending on the shared __db, while
 * observerPourSejour returns a Flow from RoomFlows instead. A parent is inserted with inserer
 * before its children, because the children carry the id that call returns.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.ModeleRecurrent;
import com.renridex.app.data.entity.ModeleRecurrentEnfant;
import com.renridex.app.data.entity.ModeleRecurrentPart;
import com.renridex.app.data.entity.ModeleRecurrentPayeur;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import unnamed.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.RoomFlows;
import unnamed.RoomSuspendHelper;
import unnamed.SQLiteStatementUtil;
import kotlin.collections.EmptyList;

/**
 * The class holds no mutable state beyond the final fields assigned in the constructor, so one
 * instance can serve every call for the lifetime of __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModeleRecurrentDao_Impl implements ModeleRecurrentDao {
  // The companion only reports which type converters the class needs; see getRequiredConverters
  // below.
  public static final Companion Companion = new Companion();

  // This shared database handle is passed to every performSuspending and createFlow call, so all
  // reads and writes go through the same database.
  private final RoomDatabase __db;

  // Binds the 13 columns of a model in the exact order of the column list in its INSERT text;
  // reordering either side without the other would write values into the wrong columns.
  private final EntityInsertAdapter<ModeleRecurrent> __insertAdapterOfModeleRecurrent;

  private final EntityInsertAdapter<ModeleRecurrentPart> __insertAdapterOfModeleRecurrentPart;

  private final EntityInsertAdapter<ModeleRecurrentPayeur> __insertAdapterOfModeleRecurrentPayeur;

  private final EntityInsertAdapter<ModeleRecurrentEnfant> __insertAdapterOfModeleRecurrentEnfant;

  // Handles updates by primary key; the bind routine fills 14 parameters, the 13 SET values
  // followed by the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<ModeleRecurrent> __updateAdapterOfModeleRecurrent;

  // Each adapter pairs a bind routine with its SQL text, so parameter positions and placeholders
  // stay defined side by side.
  public ModeleRecurrentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfModeleRecurrent = new EntityInsertAdapter<ModeleRecurrent>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final ModeleRecurrent entity) {
        // Positions 1 to 13 follow the column list in createQuery one to one: id, sejourId,
        // cleOrigine, nom, montant, devise, tauxChange, categorieId, frequence,
        // premiereEcheanceMillis, dateFinMillis, actif, derniereEcheanceMillis.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getCleOrigine());
        statement.bindText(4, entity.getNom());
        statement.bindDouble(5, entity.getMontant());
        statement.bindText(6, entity.getDevise());
        statement.bindDouble(7, entity.getTauxChange());
        // categorieId, dateFinMillis and derniereEcheanceMillis are nullable Longs; a null is
        // bound as SQL NULL rather than unboxed, which would throw a NullPointerException.
        if (entity.getCategorieId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCategorieId());
        }
        statement.bindText(9, entity.getFrequence());
        statement.bindLong(10, entity.getPremiereEcheanceMillis());
        if (entity.getDateFinMillis() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDateFinMillis());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the read paths turn any
        // non-zero value back into true.
        final long _tmp = entity.getActif() ? 1L : 0L;
        statement.bindLong(12, _tmp);
        if (entity.getDerniereEcheanceMillis() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDerniereEcheanceMillis());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id as given, so id 0 asks
        // SQLite for a new key while id 7 is written as 7. OR ABORT makes a constraint violation
        // fail the statement with an error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `modeles_recurrents` (`id`,`sejourId`,`cleOrigine`,`nom`,`montant`,`devise`,`tauxChange`,`categorieId`,`frequence`,`premiereEcheanceMillis`,`dateFinMillis`,`actif`,`derniereEcheanceMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Unlike the model insert, modeleId is bound exactly as given here, so it must already hold
    // the id of an inserted model, normally the value returned by inserer.
    this.__insertAdapterOfModeleRecurrentPart = new EntityInsertAdapter<ModeleRecurrentPart>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final ModeleRecurrentPart entity) {
        // The three positions match the modeleId, participantId and ponderation column list in
        // createQuery.
        statement.bindLong(1, entity.getModeleId());
        statement.bindLong(2, entity.getParticipantId());
        statement.bindDouble(3, entity.getPonderation());
      }

      @Override
      public String createQuery() {
        // There is no nullif here, so every value, including modeleId, is written literally.
        return "INSERT OR ABORT INTO `modeles_recurrents_parts` (`modeleId`,`participantId`,`ponderation`) VALUES (?,?,?)";
      }
    };
    this.__insertAdapterOfModeleRecurrentPayeur = new EntityInsertAdapter<ModeleRecurrentPayeur>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final ModeleRecurrentPayeur entity) {
        statement.bindLong(1, entity.getModeleId());
        statement.bindLong(2, entity.getParticipantId());
        statement.bindDouble(3, entity.getMontantPaye());
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `modeles_recurrents_payeurs` (`modeleId`,`participantId`,`montantPaye`) VALUES (?,?,?)";
      }
    };
    // Enfant rows carry only the two ids that link a model to an enfant.
    this.__insertAdapterOfModeleRecurrentEnfant = new EntityInsertAdapter<ModeleRecurrentEnfant>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final ModeleRecurrentEnfant entity) {
        statement.bindLong(1, entity.getModeleId());
        statement.bindLong(2, entity.getEnfantId());
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `modeles_recurrents_enfants` (`modeleId`,`enfantId`) VALUES (?,?)";
      }
    };
    // The statement rewrites every column of the row whose id matches, so fields left unchanged on
    // the entity are written back with their current values.
    this.__updateAdapterOfModeleRecurrent = new EntityDeleteOrUpdateAdapter<ModeleRecurrent>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final ModeleRecurrent entity) {
        // Positions 1 to 13 set the columns, id among them, so the id is written back to itself.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getCleOrigine());
        statement.bindText(4, entity.getNom());
        statement.bindDouble(5, entity.getMontant());
        statement.bindText(6, entity.getDevise());
        statement.bindDouble(7, entity.getTauxChange());
        if (entity.getCategorieId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCategorieId());
        }
        statement.bindText(9, entity.getFrequence());
        statement.bindLong(10, entity.getPremiereEcheanceMillis());
        if (entity.getDateFinMillis() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDateFinMillis());
        }
        // Same 1 and 0 encoding as the insert, so rows written by either path read back alike.
        final long _tmp = entity.getActif() ? 1L : 0L;
        statement.bindLong(12, _tmp);
        if (entity.getDerniereEcheanceMillis() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDerniereEcheanceMillis());
        }
        // Position 14 fills the WHERE id = ? placeholder, so the entity's id picks the row to
        // change; if no row has that id, nothing is updated.
        statement.bindLong(14, entity.getId());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the update rather than resolve it silently.
        return "UPDATE OR ABORT `modeles_recurrents` SET `id` = ?,`sejourId` = ?,`cleOrigine` = ?,`nom` = ?,`montant` = ?,`devise` = ?,`tauxChange` = ?,`categorieId` = ?,`frequence` = ?,`premiereEcheanceMillis` = ?,`dateFinMillis` = ?,`actif` = ?,`derniereEcheanceMillis` = ? WHERE `id` = ?";
      }
    };
  }

  // The result handed to the continuation is the new row id given by insertAndReturnId, which is
  // the value child inserts need for their modeleId.
  @Override
  public Object inserer(final ModeleRecurrent modele, final Continuation<? super Long> $completion) {
    // Writes pass the flags false, true to performSuspending, while the list reads pass true,
    // false.
    return RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          return __insertAdapterOfModeleRecurrent.insertAndReturnId(_connection, modele);
        }, this.__db, false, true);
  }

  // Inserts the whole list through the part adapter in one lambda call, sharing the connection
  // that performSuspending supplies.
  @Override
  public Object insererParts(final List<ModeleRecurrentPart> parts,
      final Continuation<? super Unit> $completion) {
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          __insertAdapterOfModeleRecurrentPart.insert(_connection, parts);
          return Unit.INSTANCE;
        }, this.__db, false, true);
    // If performSuspending returns the COROUTINE_SUSPENDED marker, that marker is passed straight
    // back so the caller suspends; otherwise the work finished at once and Unit is returned.
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insererPayeurs(final List<ModeleRecurrentPayeur> payeurs,
      final Continuation<? super Unit> $completion) {
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          __insertAdapterOfModeleRecurrentPayeur.insert(_connection, payeurs);
          return Unit.INSTANCE;
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insererEnfants(final List<ModeleRecurrentEnfant> enfants,
      final Continuation<? super Unit> $completion) {
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          __insertAdapterOfModeleRecurrentEnfant.insert(_connection, enfants);
          return Unit.INSTANCE;
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  // Uses the update adapter rather than an insert, so the model must already exist; the child
  // tables are not touched here.
  @Override
  public Object mettreAJour(final ModeleRecurrent modele, final Continuation<? super Unit> $completion) {
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          // handle binds the entity and runs the UPDATE defined in the update adapter.
          __updateAdapterOfModeleRecurrent.handle(_connection, modele);
          return Unit.INSTANCE;
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  // Runs the same query as listerPourSejour, but returns a Flow instead of a single result.
  @Override
  public Flow observerPourSejour(final long sejourId) {
    final String _sql = "SELECT * FROM modeles_recurrents WHERE sejourId = ? ORDER BY nom";
    // The array names modeles_recurrents as the only table watched, so the Flow can be rerun when
    // that table changes; changes to the three child tables are not listed.
    return RoomFlows.createFlow(__db, false, new String[] {
        "modeles_recurrents"},
        (SQLiteConnection _connection) -> {
          // The statement is prepared inside the lambda, so each run of the Flow binds and closes
          // a fresh statement.
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sejourId);
            // Column indexes are resolved by name once, before stepping, and the helper throws if
            // a column is missing, so a schema mismatch fails on the first run rather than while
            // reading rows.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
            final int _columnIndexOfCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cleOrigine");
            final int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
            final int _columnIndexOfMontant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montant");
            final int _columnIndexOfDevise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "devise");
            final int _columnIndexOfTauxChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tauxChange");
            final int _columnIndexOfCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categorieId");
            final int _columnIndexOfFrequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequence");
            final int _columnIndexOfPremiereEcheanceMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premiereEcheanceMillis");
            final int _columnIndexOfDateFinMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateFinMillis");
            final int _columnIndexOfActif = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actif");
            final int _columnIndexOfDerniereEcheanceMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derniereEcheanceMillis");
            // If no model belongs to the stay, the loop never runs and an empty list is returned.
            final List<ModeleRecurrent> _result = new ArrayList<ModeleRecurrent>();
            while (_stmt.step()) {
              final ModeleRecurrent _item;
              final long _tmpId;
              _tmpId = _stmt.getLong(_columnIndexOfId);
              final long _tmpSejourId;
              _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
              final String _tmpCleOrigine;
              _tmpCleOrigine = _stmt.getText(_columnIndexOfCleOrigine);
              final String _tmpNom;
              _tmpNom = _stmt.getText(_columnIndexOfNom);
              final double _tmpMontant;
              _tmpMontant = _stmt.getDouble(_columnIndexOfMontant);
              final String _tmpDevise;
              _tmpDevise = _stmt.getText(_columnIndexOfDevise);
              final double _tmpTauxChange;
              _tmpTauxChange = _stmt.getDouble(_columnIndexOfTauxChange);
              final Long _tmpCategorieId;
              // For the nullable columns, isNull is checked first so that SQL NULL becomes a Java
              // null; calling getLong on a NULL column would not tell NULL apart from a stored
              // value.
              if (_stmt.isNull(_columnIndexOfCategorieId)) {
                _tmpCategorieId = null;
              } else {
                _tmpCategorieId = _stmt.getLong(_columnIndexOfCategorieId);
              }
              final String _tmpFrequence;
              _tmpFrequence = _stmt.getText(_columnIndexOfFrequence);
              final long _tmpPremiereEcheanceMillis;
              _tmpPremiereEcheanceMillis = _stmt.getLong(_columnIndexOfPremiereEcheanceMillis);
              final Long _tmpDateFinMillis;
              if (_stmt.isNull(_columnIndexOfDateFinMillis)) {
                _tmpDateFinMillis = null;
              } else {
                _tmpDateFinMillis = _stmt.getLong(_columnIndexOfDateFinMillis);
              }
              final boolean _tmpActif;
              final int _tmp;
              // The stored integer is narrowed to int and compared with 0, so 1 reads as true, 0
              // as false, and any other non-zero value also reads as true.
              _tmp = (int) (_stmt.getLong(_columnIndexOfActif));
              _tmpActif = _tmp != 0;
              final Long _tmpDerniereEcheanceMillis;
              if (_stmt.isNull(_columnIndexOfDerniereEcheanceMillis)) {
                _tmpDerniereEcheanceMillis = null;
              } else {
                _tmpDerniereEcheanceMillis = _stmt.getLong(_columnIndexOfDerniereEcheanceMillis);
              }
              // The constructor arguments follow the same 13-column order used when binding the
              // insert.
              _item = new ModeleRecurrent(_tmpId,_tmpSejourId,_tmpCleOrigine,_tmpNom,_tmpMontant,_tmpDevise,_tmpTauxChange,_tmpCategorieId,_tmpFrequence,_tmpPremiereEcheanceMillis,_tmpDateFinMillis,_tmpActif,_tmpDerniereEcheanceMillis);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Closing in finally releases the statement even when a column lookup or read throws.
            _stmt.close();
          }
        });
  }

  // Returns every model of one stay as a single list, sorted by nom, through the same row mapping
  // as observerPourSejour.
  @Override
  public Object listerPourSejour(final long sejourId,
      final Continuation<? super List<ModeleRecurrent>> $completion) {
    final String _sql = "SELECT * FROM modeles_recurrents WHERE sejourId = ? ORDER BY nom";
    // Reads pass the flags true, false to performSuspending, the reverse of the write methods.
    return RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sejourId);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sejourId");
            final int _columnIndexOfCleOrigine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cleOrigine");
            final int _columnIndexOfNom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom");
            final int _columnIndexOfMontant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montant");
            final int _columnIndexOfDevise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "devise");
            final int _columnIndexOfTauxChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tauxChange");
            final int _columnIndexOfCategorieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categorieId");
            final int _columnIndexOfFrequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequence");
            final int _columnIndexOfPremiereEcheanceMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "premiereEcheanceMillis");
            final int _columnIndexOfDateFinMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateFinMillis");
            final int _columnIndexOfActif = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actif");
            final int _columnIndexOfDerniereEcheanceMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derniereEcheanceMillis");
            final List<ModeleRecurrent> _result = new ArrayList<ModeleRecurrent>();
            while (_stmt.step()) {
              final ModeleRecurrent _item;
              final long _tmpId;
              _tmpId = _stmt.getLong(_columnIndexOfId);
              final long _tmpSejourId;
              _tmpSejourId = _stmt.getLong(_columnIndexOfSejourId);
              final String _tmpCleOrigine;
              _tmpCleOrigine = _stmt.getText(_columnIndexOfCleOrigine);
              final String _tmpNom;
              _tmpNom = _stmt.getText(_columnIndexOfNom);
              final double _tmpMontant;
              _tmpMontant = _stmt.getDouble(_columnIndexOfMontant);
              final String _tmpDevise;
              _tmpDevise = _stmt.getText(_columnIndexOfDevise);
              final double _tmpTauxChange;
              _tmpTauxChange = _stmt.getDouble(_columnIndexOfTauxChange);
              final Long _tmpCategorieId;
              if (_stmt.isNull(_columnIndexOfCategorieId)) {
                _tmpCategorieId = null;
              } else {
                _tmpCategorieId = _stmt.getLong(_columnIndexOfCategorieId);
              }
              final String _tmpFrequence;
              _tmpFrequence = _stmt.getText(_columnIndexOfFrequence);
              final long _tmpPremiereEcheanceMillis;
              _tmpPremiereEcheanceMillis = _stmt.getLong(_columnIndexOfPremiereEcheanceMillis);
              final Long _tmpDateFinMillis;
              if (_stmt.isNull(_columnIndexOfDateFinMillis)) {
                _tmpDateFinMillis = null;
              } else {
                _tmpDateFinMillis = _stmt.getLong(_columnIndexOfDateFinMillis);
              }
              final boolean _tmpActif;
              final int _tmp;
              _tmp = (int) (_stmt.getLong(_columnIndexOfActif));
              _tmpActif = _tmp != 0;
              final Long _tmpDerniereEcheanceMillis;
              if (_stmt.isNull(_columnIndexOfDerniereEcheanceMillis)) {
                _tmpDerniereEcheanceMillis = null;
              } else {
                _tmpDerniereEcheanceMillis = _stmt.getLong(_columnIndexOfDerniereEcheanceMillis);
              }
              _item = new ModeleRecurrent(_tmpId,_tmpSejourId,_tmpCleOrigine,_tmpNom,_tmpMontant,_tmpDevise,_tmpTauxChange,_tmpCategorieId,_tmpFrequence,_tmpPremiereEcheanceMillis,_tmpDateFinMillis,_tmpActif,_tmpDerniereEcheanceMillis);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }, this.__db, true, false);
  }

  // Returns the parts of every model in the stay in one list; callers group them by modeleId
  // themselves.
  @Override
  public Object listerParts(final long sejourId,
      final Continuation<? super List<ModeleRecurrentPart>> $completion) {
    // The inner join keeps only parts whose modeleId matches a model of that stay, and no ORDER BY
    // is given, so rows come back in no defined order.
    final String _sql = "SELECT p.* FROM modeles_recurrents_parts p INNER JOIN modeles_recurrents m ON p.modeleId = m.id WHERE m.sejourId = ?";
    return RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sejourId);
            final int _columnIndexOfModeleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modeleId");
            final int _columnIndexOfParticipantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participantId");
            final int _columnIndexOfPonderation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ponderation");
            final List<ModeleRecurrentPart> _result = new ArrayList<ModeleRecurrentPart>();
            while (_stmt.step()) {
              final ModeleRecurrentPart _item;
              final long _tmpModeleId;
              _tmpModeleId = _stmt.getLong(_columnIndexOfModeleId);
              final long _tmpParticipantId;
              _tmpParticipantId = _stmt.getLong(_columnIndexOfParticipantId);
              final double _tmpPonderation;
              _tmpPonderation = _stmt.getDouble(_columnIndexOfPonderation);
              _item = new ModeleRecurrentPart(_tmpModeleId,_tmpParticipantId,_tmpPonderation);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }, this.__db, true, false);
  }

  // Returns the payer rows of every model in the stay, with the same join and filtering as
  // listerParts.
  @Override
  public Object listerPayeurs(final long sejourId,
      final Continuation<? super List<ModeleRecurrentPayeur>> $completion) {
    final String _sql = "SELECT p.* FROM modeles_recurrents_payeurs p INNER JOIN modeles_recurrents m ON p.modeleId = m.id WHERE m.sejourId = ?";
    return RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sejourId);
            final int _columnIndexOfModeleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modeleId");
            final int _columnIndexOfParticipantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participantId");
            final int _columnIndexOfMontantPaye = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montantPaye");
            final List<ModeleRecurrentPayeur> _result = new ArrayList<ModeleRecurrentPayeur>();
            while (_stmt.step()) {
              final ModeleRecurrentPayeur _item;
              final long _tmpModeleId;
              _tmpModeleId = _stmt.getLong(_columnIndexOfModeleId);
              final long _tmpParticipantId;
              _tmpParticipantId = _stmt.getLong(_columnIndexOfParticipantId);
              final double _tmpMontantPaye;
              _tmpMontantPaye = _stmt.getDouble(_columnIndexOfMontantPaye);
              _item = new ModeleRecurrentPayeur(_tmpModeleId,_tmpParticipantId,_tmpMontantPaye);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }, this.__db, true, false);
  }

  // Returns the enfant links of every model in the stay, with the same join and filtering as
  // listerParts.
  @Override
  public Object listerEnfants(final long sejourId,
      final Continuation<? super List<ModeleRecurrentEnfant>> $completion) {
    // e.* keeps only the child table's columns, so the model's own columns from the join are not
    // read.
    final String _sql = "SELECT e.* FROM modeles_recurrents_enfants e INNER JOIN modeles_recurrents m ON e.modeleId = m.id WHERE m.sejourId = ?";
    return RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sejourId);
            final int _columnIndexOfModeleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modeleId");
            final int _columnIndexOfEnfantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enfantId");
            final List<ModeleRecurrentEnfant> _result = new ArrayList<ModeleRecurrentEnfant>();
            while (_stmt.step()) {
              final ModeleRecurrentEnfant _item;
              final long _tmpModeleId;
              _tmpModeleId = _stmt.getLong(_columnIndexOfModeleId);
              final long _tmpEnfantId;
              _tmpEnfantId = _stmt.getLong(_columnIndexOfEnfantId);
              _item = new ModeleRecurrentEnfant(_tmpModeleId,_tmpEnfantId);
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }, this.__db, true, false);
  }

  // Removes every part of one model; if the model has none, the DELETE matches zero rows and
  // succeeds.
  @Override
  public Object supprimerParts(final long modeleId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM modeles_recurrents_parts WHERE modeleId = ?";
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, modeleId);
            // A single step runs the DELETE, since it returns no rows to iterate.
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  // Removes every payer row of one model, in the same way as supprimerParts.
  @Override
  public Object supprimerPayeurs(final long modeleId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM modeles_recurrents_payeurs WHERE modeleId = ?";
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, modeleId);
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  // Removes every enfant link of one model. Each supprimer and inserer call runs its own
  // performSuspending, so nothing in this class ties a delete and the following insert into one
  // unit.
  @Override
  public Object supprimerEnfants(final long modeleId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM modeles_recurrents_enfants WHERE modeleId = ?";
    final Object _outcome = RoomSuspendHelper.performSuspending($completion,
        (SQLiteConnection _connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, modeleId);
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, this.__db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  // The private constructor leaves the static Companion field as the only instance.
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list because every column maps directly to a long, double, boolean or
     * String, so reads and writes need no type converter.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
