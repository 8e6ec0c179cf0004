/*
 * Supplies the concrete AppDatabase. It builds the five DAO implementations on first use and names
 * the seven tables for clearing and change tracking. It also hands out a SchemaOpenDelegate that
 * creates, drops, prepares for migration and validates those tables. The delegate describes the
 * schema twice: once as SQL in createAllTables and once as ColumnSchema, ForeignKeySchema and
 * IndexSchema objects in onValidateSchema, so a change to one must be mirrored in the other. The
 * tables familles, participants, depenses and categories each reference sejours through sejourId,
 * while depense_payeurs and depense_participants link depenses to participants. onOpen turns on
 * foreign key enforcement, which the CASCADE and SET NULL rules need to have any effect.
 */
package com.renridex.app.data;

import com.renridex.app.data.dao.CategorieDao;
import com.renridex.app.data.dao.CategorieDao_Impl;
import com.renridex.app.data.dao.DepenseDao;
import com.renridex.app.data.dao.DepenseDao_Impl;
import com.renridex.app.data.dao.FamilleDao;
import com.renridex.app.data.dao.FamilleDao_Impl;
import com.renridex.app.data.dao.ParticipantDao;
import com.renridex.app.data.dao.ParticipantDao_Impl;
import com.renridex.app.data.dao.SejourDao;
import com.renridex.app.data.dao.SejourDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import unnamed.ColumnSchema;
import unnamed.DaoProvider;
import unnamed.DatabaseMigration;
import unnamed.ForeignKeySchema;
import unnamed.IndexSchema;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SchemaCheckResult;
import unnamed.SchemaOpenDelegate;
import unnamed.SchemaReader;
import unnamed.SqlRunner;
import unnamed.TableChangeTracker;
import unnamed.TableSchema;

/**
 * Each DAO implementation receives this instance as its only constructor argument, and each getter
 * hands out one cached DAO per database object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field passes this database and a distinct integer to DaoProvider. Getters read through
   * the Lazy instead of constructing a DAO on every call.
   */
  private final Lazy _sejourDao = LazyKt.lazy(new DaoProvider(this, 0));

  /**
   * Same pattern as _sejourDao with index 1; Kotlin's default lazy runs its initializer at most
   * once, even under concurrent first calls, so familleDao() always returns one shared instance.
   */
  private final Lazy _familleDao = LazyKt.lazy(new DaoProvider(this, 1));

  /**
   * Index 2, read by participantDao().
   */
  private final Lazy _participantDao = LazyKt.lazy(new DaoProvider(this, 2));

  /**
   * Index 3, read by depenseDao().
   */
  private final Lazy _depenseDao = LazyKt.lazy(new DaoProvider(this, 3));

  /**
   * Index 4, read by categorieDao().
   */
  private final Lazy _categorieDao = LazyKt.lazy(new DaoProvider(this, 4));


  /**
   * Each call builds a new SejourDao_Impl bound to the given database; reuse comes only from
   * reading through the Lazy field via sejourDao().
   */
  private static final SejourDao_Impl
  newSejourDao(final AppDatabase_Impl $self) {
    final SejourDao_Impl sejourDao_Impl = new SejourDao_Impl($self);
    return sejourDao_Impl;
  }

  /**
   * Builds a new FamilleDao_Impl on every call, with no caching of its own.
   */
  private static final FamilleDao_Impl
  newFamilleDao(final AppDatabase_Impl $self) {
    final FamilleDao_Impl familleDao_Impl = new FamilleDao_Impl($self);
    return familleDao_Impl;
  }

  /**
   * Builds a new ParticipantDao_Impl on every call, with no caching of its own.
   */
  private static final ParticipantDao_Impl
  newParticipantDao(final AppDatabase_Impl $self) {
    final ParticipantDao_Impl participantDao_Impl = new ParticipantDao_Impl($self);
    return participantDao_Impl;
  }

  /**
   * Builds a new DepenseDao_Impl on every call, with no caching of its own.
   */
  private static final DepenseDao_Impl
  newDepenseDao(final AppDatabase_Impl $self) {
    final DepenseDao_Impl depenseDao_Impl = new DepenseDao_Impl($self);
    return depenseDao_Impl;
  }

  /**
   * Builds a new CategorieDao_Impl on every call, with no caching of its own.
   */
  private static final CategorieDao_Impl
  newCategorieDao(final AppDatabase_Impl $self) {
    final CategorieDao_Impl categorieDao_Impl = new CategorieDao_Impl($self);
    return categorieDao_Impl;
  }

  // Public entry points used by the lazy DAO providers
  public static SejourDao_Impl createSejourDao(final AppDatabase_Impl $self) {
    // Adds no logic of its own and makes the private factory reachable from outside this class.
    return newSejourDao($self);
  }

  public static ParticipantDao_Impl createParticipantDao(final AppDatabase_Impl $self) {
    return newParticipantDao($self);
  }

  public static CategorieDao_Impl createCategorieDao(final AppDatabase_Impl $self) {
    return newCategorieDao($self);
  }

  public static FamilleDao_Impl createFamilleDao(final AppDatabase_Impl $self) {
    return newFamilleDao($self);
  }

  public static DepenseDao_Impl createDepenseDao(final AppDatabase_Impl $self) {
    return newDepenseDao($self);
  }

  /**
   * No automatic migrations are defined. Whatever specs are passed in, the result is a new, empty
   * list, which agrees with the empty set from getRequiredAutoMigrationSpecClasses.
   */
  @Override
  public List<DatabaseMigration> createAutoMigrations(final Map<KClass, Object> autoMigrationSpecs) {
    final List<DatabaseMigration> list = new ArrayList<>();
    return list;
  }

  @Override
  public void clearAllTables() {
    // Names the same seven tables that createAllTables creates and dropAllTables drops, so a new
    // table has to be added here as well as there.
    final String[] tableNames = {"sejours", "familles", "participants", "depenses",
        "depense_payeurs", "depense_participants", "categories"};
    this.performClear(true, tableNames);
  }

  @Override
  public TableChangeTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no FTS shadow tables and no views, so only the
    // seven named base tables are passed on.
    final Map<String, Set<String>> shadowTablesMap = new LinkedHashMap<String, Set<String>>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
    return new TableChangeTracker(this, shadowTablesMap, viewTables, "sejours", "familles", "participants", "depenses", "depense_payeurs", "depense_participants", "categories");
  }

  @Override
  public SchemaOpenDelegate createOpenDelegate() {
    // The first string argument matches the identity_hash value that createAllTables stores in
    // room_master_table, so the two must be changed together.
    final SchemaOpenDelegate _openDelegate = new SchemaOpenDelegate(7, "a2f67f768b96a6bf94983fa214e4ccf6", "e0cf298f85b803b62b5b1b8137d1baf0") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // IF NOT EXISTS makes each statement harmless when its table or index already exists, so
        // running this on a partly built file only adds what is missing.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `sejours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nom` TEXT NOT NULL, `deviseParDefaut` TEXT NOT NULL)", connection);
        // Deleting a sejours row removes its familles rows through ON DELETE CASCADE, but only
        // while foreign keys are enabled on the connection (see onOpen).
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `familles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sejourId` INTEGER NOT NULL, `nom` TEXT NOT NULL, FOREIGN KEY(`sejourId`) REFERENCES `sejours`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_familles_sejourId` ON `familles` (`sejourId`)", connection);
        // familleId is nullable and uses SET NULL: deleting a famille keeps its participants but
        // clears their familleId, while deleting the sejour removes them entirely.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `participants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sejourId` INTEGER NOT NULL, `familleId` INTEGER, `nom` TEXT NOT NULL, `ponderationDefaut` REAL NOT NULL, FOREIGN KEY(`sejourId`) REFERENCES `sejours`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`familleId`) REFERENCES `familles`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_participants_sejourId` ON `participants` (`sejourId`)", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_participants_familleId` ON `participants` (`familleId`)", connection);
        // depenses references categories, which is only created further down. SQLite accepts a
        // foreign key to a table that does not exist yet and checks it only when rows change, so
        // this order works. Deleting a category sets categorieId to NULL and keeps the row.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `depenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sejourId` INTEGER NOT NULL, `nom` TEXT NOT NULL, `dateMillis` INTEGER NOT NULL, `montant` REAL NOT NULL, `devise` TEXT NOT NULL, `tauxChange` REAL NOT NULL, `estVirement` INTEGER NOT NULL, `categorieId` INTEGER, `cleOrigine` TEXT NOT NULL, `provenance` TEXT, FOREIGN KEY(`sejourId`) REFERENCES `sejours`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categorieId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_depenses_sejourId` ON `depenses` (`sejourId`)", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_depenses_categorieId` ON `depenses` (`categorieId`)", connection);
        // The composite primary key makes each (depenseId, participantId) pair unique, so a
        // participant appears at most once per depense here. Both keys cascade, so deleting either
        // parent row removes the link row.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `depense_payeurs` (`depenseId` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `montantPaye` REAL NOT NULL, PRIMARY KEY(`depenseId`, `participantId`), FOREIGN KEY(`depenseId`) REFERENCES `depenses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`participantId`) REFERENCES `participants`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Only participantId gets its own index, because the primary key already provides an index
        // led by depenseId.
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_depense_payeurs_participantId` ON `depense_payeurs` (`participantId`)", connection);
        // Same shape and cascade rules as depense_payeurs, holding a ponderation per pair instead
        // of an amount.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `depense_participants` (`depenseId` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `ponderation` REAL NOT NULL, PRIMARY KEY(`depenseId`, `participantId`), FOREIGN KEY(`depenseId`) REFERENCES `depenses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`participantId`) REFERENCES `participants`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_depense_participants_participantId` ON `depense_participants` (`participantId`)", connection);
        // Each category belongs to one sejour and is removed with it.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sejourId` INTEGER NOT NULL, `nom` TEXT NOT NULL, `icone` TEXT NOT NULL, FOREIGN KEY(`sejourId`) REFERENCES `sejours`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        SqlRunner.exec("CREATE INDEX IF NOT EXISTS `index_categories_sejourId` ON `categories` (`sejourId`)", connection);
        // The table keeps a single row: INSERT OR REPLACE on a fixed id overwrites that row
        // instead of adding another, so repeated runs leave exactly one identity_hash.
        SqlRunner.exec("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        SqlRunner.exec("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2f67f768b96a6bf94983fa214e4ccf6')", connection);
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Indexes are dropped together with their tables. If foreign keys are on, DROP TABLE first
        // performs an implicit DELETE that fires the CASCADE and SET NULL actions, so dropping
        // sejours first empties its child rows before those tables are dropped.
        SqlRunner.exec("DROP TABLE IF EXISTS `sejours`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `familles`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `participants`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `depenses`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `depense_payeurs`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `depense_participants`", connection);
        SqlRunner.exec("DROP TABLE IF EXISTS `categories`", connection);
      }

      // Intentionally empty: nothing is seeded here, and tables are made only in createAllTables.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        SqlRunner.exec("PRAGMA foreign_keys = ON", connection);
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Collect existing trigger names, then drop the FTS content sync triggers
        final List _triggers = CollectionsKt.createListBuilder();
        // Reads every trigger name from sqlite_master. Nothing is dropped until this statement has
        // been fully stepped and closed, so the schema is not altered while this query is still
        // reading it.
        final SQLiteStatement _statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // Records the exception from stepping, so closeFinally can attach a failure from closing
        // to it as suppressed instead of replacing it.
        Throwable _failure = null;
        try {
          while (_statement.step()) {
            _triggers.add(_statement.getText(0));
          }
        } catch (Throwable e) {
          _failure = e;
          // Rethrown after being recorded; the finally block still closes the statement.
          throw e;
        } finally {
          AutoCloseableKt.closeFinally(_statement, _failure);
        }
        // Iterates the finished snapshot of names, so the drops below cannot disturb the list
        // being walked.
        final ListIterator _iterator = CollectionsKt.build(_triggers).listIterator(0);
        while (_iterator.hasNext()) {
          final String _triggerName = (String) _iterator.next();
          // This prefix test is case-sensitive (ignoreCase false). A trigger named
          // room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while an upper-case variant or
          // any trigger with another prefix is kept.
          if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS means a trigger that is already gone raises no error.
            SqlRunner.exec("DROP TRIGGER IF EXISTS ".concat(_triggerName), connection);
          }
        }
      }

      // Intentionally empty: no work is done after a migration.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Checks the live schema one table at a time, in the order sejours, familles, participants,
      // depenses, depense_payeurs, depense_participants, categories. It returns at the first
      // mismatch, so a broken early table hides any problems in later ones. Each failure message
      // names the table and its entity class and prints the expected and the found description.
      @Override
      public SchemaCheckResult onValidateSchema(
          final SQLiteConnection connection) {
        final Map<String, ColumnSchema> _columnsSejours = new LinkedHashMap<String, ColumnSchema>();
        // Traced against createAllTables: the third argument is true exactly for NOT NULL columns,
        // and the fourth is the column's position in the primary key, 1 for id here and 0 for
        // columns outside the key.
        _columnsSejours.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsSejours.put("nom", new ColumnSchema("nom", "TEXT", true, 0, null, 1));
        _columnsSejours.put("deviseParDefaut", new ColumnSchema("deviseParDefaut", "TEXT", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysSejours = new LinkedHashSet<ForeignKeySchema>();
        final Set<IndexSchema> _indicesSejours = new LinkedHashSet<IndexSchema>();
        final TableSchema _infoSejours = new TableSchema("sejours", _columnsSejours, _foreignKeysSejours, _indicesSejours);
        final TableSchema _existingSejours = SchemaReader.readTable("sejours", connection);
        // Comparison is left to TableSchema.equals; any difference it detects from what
        // SchemaReader read ends validation here with false.
        if (!_infoSejours.equals(_existingSejours)) {
          return new SchemaCheckResult("sejours(com.renridex.app.data.entity.Sejour).\n Expected:\n" + _infoSejours + "\n Found:\n" + _existingSejours, false);
        }
        final Map<String, ColumnSchema> _columnsFamilles = new LinkedHashMap<String, ColumnSchema>();
        _columnsFamilles.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsFamilles.put("sejourId", new ColumnSchema("sejourId", "INTEGER", true, 0, null, 1));
        _columnsFamilles.put("nom", new ColumnSchema("nom", "TEXT", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysFamilles = new LinkedHashSet<ForeignKeySchema>();
        // Arguments follow the SQL clause: referenced table, then the ON DELETE action, then the
        // ON UPDATE action, then the local and the referenced columns.
        _foreignKeysFamilles.add(new ForeignKeySchema("sejours", "CASCADE", "NO ACTION", CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesFamilles = new LinkedHashSet<IndexSchema>();
        // false matches a plain CREATE INDEX without UNIQUE, and the single ASC entry gives the
        // sort order of its one column.
        _indicesFamilles.add(new IndexSchema("index_familles_sejourId", false, CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoFamilles = new TableSchema("familles", _columnsFamilles, _foreignKeysFamilles, _indicesFamilles);
        final TableSchema _existingFamilles = SchemaReader.readTable("familles", connection);
        if (!_infoFamilles.equals(_existingFamilles)) {
          return new SchemaCheckResult("familles(com.renridex.app.data.entity.Famille).\n Expected:\n" + _infoFamilles + "\n Found:\n" + _existingFamilles, false);
        }
        final Map<String, ColumnSchema> _columnsParticipants = new LinkedHashMap<String, ColumnSchema>();
        _columnsParticipants.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsParticipants.put("sejourId", new ColumnSchema("sejourId", "INTEGER", true, 0, null, 1));
        // familleId is the only nullable column here, matching its SET NULL foreign key.
        _columnsParticipants.put("familleId", new ColumnSchema("familleId", "INTEGER", false, 0, null, 1));
        _columnsParticipants.put("nom", new ColumnSchema("nom", "TEXT", true, 0, null, 1));
        _columnsParticipants.put("ponderationDefaut", new ColumnSchema("ponderationDefaut", "REAL", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysParticipants = new LinkedHashSet<ForeignKeySchema>();
        _foreignKeysParticipants.add(new ForeignKeySchema("sejours", "CASCADE", "NO ACTION", CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("id")));
        // Mirrors ON DELETE SET NULL on familleId, as opposed to the CASCADE used for sejourId.
        _foreignKeysParticipants.add(new ForeignKeySchema("familles", "SET NULL", "NO ACTION", CollectionsKt.listOf("familleId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesParticipants = new LinkedHashSet<IndexSchema>();
        _indicesParticipants.add(new IndexSchema("index_participants_sejourId", false, CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("ASC")));
        _indicesParticipants.add(new IndexSchema("index_participants_familleId", false, CollectionsKt.listOf("familleId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoParticipants = new TableSchema("participants", _columnsParticipants, _foreignKeysParticipants, _indicesParticipants);
        final TableSchema _existingParticipants = SchemaReader.readTable("participants", connection);
        if (!_infoParticipants.equals(_existingParticipants)) {
          return new SchemaCheckResult("participants(com.renridex.app.data.entity.Participant).\n Expected:\n" + _infoParticipants + "\n Found:\n" + _existingParticipants, false);
        }
        final Map<String, ColumnSchema> _columnsDepenses = new LinkedHashMap<String, ColumnSchema>();
        _columnsDepenses.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsDepenses.put("sejourId", new ColumnSchema("sejourId", "INTEGER", true, 0, null, 1));
        _columnsDepenses.put("nom", new ColumnSchema("nom", "TEXT", true, 0, null, 1));
        _columnsDepenses.put("dateMillis", new ColumnSchema("dateMillis", "INTEGER", true, 0, null, 1));
        _columnsDepenses.put("montant", new ColumnSchema("montant", "REAL", true, 0, null, 1));
        _columnsDepenses.put("devise", new ColumnSchema("devise", "TEXT", true, 0, null, 1));
        _columnsDepenses.put("tauxChange", new ColumnSchema("tauxChange", "REAL", true, 0, null, 1));
        _columnsDepenses.put("estVirement", new ColumnSchema("estVirement", "INTEGER", true, 0, null, 1));
        // categorieId and provenance are the only nullable columns of depenses; each of the other
        // nine is declared NOT NULL.
        _columnsDepenses.put("categorieId", new ColumnSchema("categorieId", "INTEGER", false, 0, null, 1));
        _columnsDepenses.put("cleOrigine", new ColumnSchema("cleOrigine", "TEXT", true, 0, null, 1));
        _columnsDepenses.put("provenance", new ColumnSchema("provenance", "TEXT", false, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysDepenses = new LinkedHashSet<ForeignKeySchema>();
        _foreignKeysDepenses.add(new ForeignKeySchema("sejours", "CASCADE", "NO ACTION", CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("id")));
        // Mirrors the SET NULL rule on categorieId; the referenced categories table is validated
        // last.
        _foreignKeysDepenses.add(new ForeignKeySchema("categories", "SET NULL", "NO ACTION", CollectionsKt.listOf("categorieId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesDepenses = new LinkedHashSet<IndexSchema>();
        _indicesDepenses.add(new IndexSchema("index_depenses_sejourId", false, CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("ASC")));
        _indicesDepenses.add(new IndexSchema("index_depenses_categorieId", false, CollectionsKt.listOf("categorieId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoDepenses = new TableSchema("depenses", _columnsDepenses, _foreignKeysDepenses, _indicesDepenses);
        final TableSchema _existingDepenses = SchemaReader.readTable("depenses", connection);
        if (!_infoDepenses.equals(_existingDepenses)) {
          return new SchemaCheckResult("depenses(com.renridex.app.data.entity.Depense).\n Expected:\n" + _infoDepenses + "\n Found:\n" + _existingDepenses, false);
        }
        final Map<String, ColumnSchema> _columnsDepensePayeurs = new LinkedHashMap<String, ColumnSchema>();
        // Composite key traced: depenseId has position 1 and participantId has position 2,
        // mirroring PRIMARY KEY(depenseId, participantId).
        _columnsDepensePayeurs.put("depenseId", new ColumnSchema("depenseId", "INTEGER", true, 1, null, 1));
        _columnsDepensePayeurs.put("participantId", new ColumnSchema("participantId", "INTEGER", true, 2, null, 1));
        _columnsDepensePayeurs.put("montantPaye", new ColumnSchema("montantPaye", "REAL", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysDepensePayeurs = new LinkedHashSet<ForeignKeySchema>();
        _foreignKeysDepensePayeurs.add(new ForeignKeySchema("depenses", "CASCADE", "NO ACTION", CollectionsKt.listOf("depenseId"), CollectionsKt.listOf("id")));
        _foreignKeysDepensePayeurs.add(new ForeignKeySchema("participants", "CASCADE", "NO ACTION", CollectionsKt.listOf("participantId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesDepensePayeurs = new LinkedHashSet<IndexSchema>();
        _indicesDepensePayeurs.add(new IndexSchema("index_depense_payeurs_participantId", false, CollectionsKt.listOf("participantId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoDepensePayeurs = new TableSchema("depense_payeurs", _columnsDepensePayeurs, _foreignKeysDepensePayeurs, _indicesDepensePayeurs);
        final TableSchema _existingDepensePayeurs = SchemaReader.readTable("depense_payeurs", connection);
        if (!_infoDepensePayeurs.equals(_existingDepensePayeurs)) {
          return new SchemaCheckResult("depense_payeurs(com.renridex.app.data.entity.DepensePayeur).\n Expected:\n" + _infoDepensePayeurs + "\n Found:\n" + _existingDepensePayeurs, false);
        }
        final Map<String, ColumnSchema> _columnsDepenseParticipants = new LinkedHashMap<String, ColumnSchema>();
        // Same key positions as depense_payeurs: depenseId is 1 and participantId is 2.
        _columnsDepenseParticipants.put("depenseId", new ColumnSchema("depenseId", "INTEGER", true, 1, null, 1));
        _columnsDepenseParticipants.put("participantId", new ColumnSchema("participantId", "INTEGER", true, 2, null, 1));
        _columnsDepenseParticipants.put("ponderation", new ColumnSchema("ponderation", "REAL", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysDepenseParticipants = new LinkedHashSet<ForeignKeySchema>();
        _foreignKeysDepenseParticipants.add(new ForeignKeySchema("depenses", "CASCADE", "NO ACTION", CollectionsKt.listOf("depenseId"), CollectionsKt.listOf("id")));
        _foreignKeysDepenseParticipants.add(new ForeignKeySchema("participants", "CASCADE", "NO ACTION", CollectionsKt.listOf("participantId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesDepenseParticipants = new LinkedHashSet<IndexSchema>();
        _indicesDepenseParticipants.add(new IndexSchema("index_depense_participants_participantId", false, CollectionsKt.listOf("participantId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoDepenseParticipants = new TableSchema("depense_participants", _columnsDepenseParticipants, _foreignKeysDepenseParticipants, _indicesDepenseParticipants);
        final TableSchema _existingDepenseParticipants = SchemaReader.readTable("depense_participants", connection);
        if (!_infoDepenseParticipants.equals(_existingDepenseParticipants)) {
          return new SchemaCheckResult("depense_participants(com.renridex.app.data.entity.DepenseParticipant).\n Expected:\n" + _infoDepenseParticipants + "\n Found:\n" + _existingDepenseParticipants, false);
        }
        final Map<String, ColumnSchema> _columnsCategories = new LinkedHashMap<String, ColumnSchema>();
        _columnsCategories.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsCategories.put("sejourId", new ColumnSchema("sejourId", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("nom", new ColumnSchema("nom", "TEXT", true, 0, null, 1));
        // icone is NOT NULL, so every category row must carry a value.
        _columnsCategories.put("icone", new ColumnSchema("icone", "TEXT", true, 0, null, 1));
        final Set<ForeignKeySchema> _foreignKeysCategories = new LinkedHashSet<ForeignKeySchema>();
        _foreignKeysCategories.add(new ForeignKeySchema("sejours", "CASCADE", "NO ACTION", CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("id")));
        final Set<IndexSchema> _indicesCategories = new LinkedHashSet<IndexSchema>();
        _indicesCategories.add(new IndexSchema("index_categories_sejourId", false, CollectionsKt.listOf("sejourId"), CollectionsKt.listOf("ASC")));
        final TableSchema _infoCategories = new TableSchema("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableSchema _existingCategories = SchemaReader.readTable("categories", connection);
        if (!_infoCategories.equals(_existingCategories)) {
          return new SchemaCheckResult("categories(com.renridex.app.data.entity.Categorie).\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories, false);
        }
        // Reached only when all seven tables matched; the message is null and the flag is true.
        return new SchemaCheckResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public Set<KClass> getRequiredAutoMigrationSpecClasses() {
    // An empty set: no automatic migration spec classes are needed, consistent with the empty list
    // from createAutoMigrations.
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<KClass, List<KClass>> getRequiredTypeConverterClasses(
      ) {
    // Keys are the DAO interfaces and values come from each implementation's companion. The map
    // holds five entries, one for each DAO getter below.
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SejourDao.class), SejourDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FamilleDao.class), FamilleDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ParticipantDao.class), ParticipantDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DepenseDao.class), DepenseDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CategorieDao.class), CategorieDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SejourDao sejourDao() {
    // The first call builds the DAO through the Lazy's provider, and later calls return that same
    // object. The cast throws ClassCastException if the provider produced anything other than a
    // SejourDao.
    return (SejourDao) _sejourDao.getValue();
  }

  @Override
  public FamilleDao familleDao() {
    // Returns the single FamilleDao held by _familleDao; the cast has the same requirement on its
    // provider.
    return (FamilleDao) _familleDao.getValue();
  }

  @Override
  public ParticipantDao participantDao() {
    // Returns the single ParticipantDao held by _participantDao.
    return (ParticipantDao) _participantDao.getValue();
  }

  @Override
  public DepenseDao depenseDao() {
    // Returns the single DepenseDao held by _depenseDao.
    return (DepenseDao) _depenseDao.getValue();
  }

  @Override
  public CategorieDao categorieDao() {
    // Returns the single CategorieDao held by _categorieDao.
    return (CategorieDao) _categorieDao.getValue();
  }
}
