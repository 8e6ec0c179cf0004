/*
 * Defines the app's Room database with five DAOs and one shared instance built lazily from the
 * application context. obtenirInstance builds the database file under a lock on Companion and
 * stores it in a volatile field; later calls return the stored object. Two migrations change the
 * depenses table. The 5 to 6 migration adds two columns and fills cleOrigine with a random UUID
 * per row. The 6 to 7 migration moves each dateMillis to local midnight of its local day. Versions
 * 1 to 4 are recorded as skipped migration versions.
 */
package com.renridex.app.data;

import android.content.Context;
import android.database.Cursor;

import com.renridex.app.data.dao.CategorieDao;
import com.renridex.app.data.dao.DepenseDao;
import com.renridex.app.data.dao.FamilleDao;
import com.renridex.app.data.dao.ParticipantDao;
import com.renridex.app.data.dao.SejourDao;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseMigration;
import unnamed.RoomDatabase;
import unnamed.SqlDatabase;

/**
 * Base de données Room principale de l'application.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Written once inside obtenirInstance; volatile so that a thread checking it outside the lock
     * sees the stored object.
     */
    private static volatile AppDatabase INSTANCE = null;
    public static final Companion Companion = new Companion(null);

    public abstract SejourDao sejourDao();
    public abstract FamilleDao familleDao();
    public abstract ParticipantDao participantDao();
    public abstract CategorieDao categorieDao();
    public abstract DepenseDao depenseDao();

    /** Ajoute provenance et cleOrigine, puis attribue une clé UUID à chaque dépense existante. */
    private static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6) {
        @Override
        public void migrate(SqlDatabase db) {
            // provenance is nullable and stays null on old rows. cleOrigine is NOT NULL, so it
            // needs a default; every row first gets the empty string, which the loop then
            // overwrites.
            db.execute("ALTER TABLE depenses ADD COLUMN provenance TEXT");
            db.execute("ALTER TABLE depenses ADD COLUMN cleOrigine TEXT NOT NULL DEFAULT ''");
            Cursor cursor = db.query("SELECT id FROM depenses");
            try {
                int columnIdColumnIndex = cursor.getColumnIndexOrThrow("id");
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(columnIdColumnIndex);
                    // Each row gets its own random UUID, so old expenses end up with distinct keys
                    // rather than sharing the empty default.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    Object[] args = new Object[]{uuid, rowId};
                    db.execute("UPDATE depenses SET cleOrigine = ? WHERE id = ?", args);
                }
            } catch (Throwable e) {
                // On failure the cursor is closed with the error attached before it is rethrown;
                // on success it is closed after the loop.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
    };

    /** Ramène chaque dateMillis à minuit local du jour qu'elle désigne en zone locale. */
    private static final DatabaseMigration MIGRATION_6_7 = new DatabaseMigration(6, 7) {
        @Override
        public void migrate(SqlDatabase db) {
            Cursor cursor = db.query("SELECT id, dateMillis FROM depenses");
            try {
                int columnIdIndex = cursor.getColumnIndexOrThrow("id");
                int columnDateMIndex = cursor.getColumnIndexOrThrow("dateMillis");
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(columnIdIndex);
                    long dateMilli = cursor.getLong(columnDateMIndex);
                    /* Lire les composantes (Y/M/D) dans la zone locale
                     * puis recalculer en minuit LOCAL. */
                    Calendar localDate = Calendar.getInstance();
                    localDate.setTimeInMillis(dateMilli);
                    Calendar utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utcDate.clear();
                    utcDate.set(localDate.get(Calendar.YEAR), localDate.get(Calendar.MONTH), localDate.get(Calendar.DAY_OF_MONTH));
                    Calendar localMidnight = Calendar.getInstance(); // zone locale, minuit local
                    localMidnight.clear();
                    localMidnight.set(utcDate.get(Calendar.YEAR), utcDate.get(Calendar.MONTH), utcDate.get(Calendar.DAY_OF_MONTH));
                    // Rows already at local midnight are written back with the same value.
                    Object[] args = new Object[]{localMidnight.getTimeInMillis(), rowId};
                    db.execute("UPDATE depenses SET dateMillis = ? WHERE id = ?", args);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
    };

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Obtient l'instance singleton de la base de données.
         *
         * @param context Contexte d'application.
         * @return L'instance de la base de données.
         */
        public final AppDatabase obtenirInstance(Context context) {
            context.getClass();
            AppDatabase instance;
            // The null check outside the lock lets calls after the first return without locking.
            if (AppDatabase.INSTANCE == null) {
                synchronized ((Object) AppDatabase.Companion) {
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();

                    if (StringsKt.isBlank("comptes_vacances.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    // The database is bound to the application context and the file
                    // comptes_vacances.db.
                    DatabaseBuilder builder = new DatabaseBuilder(appContext, AppDatabase.class, "comptes_vacances.db");
                    // Only the 5 to 6 and 6 to 7 steps are given as migration code.
                    builder.addMigrations(
                        DatabaseMigration[].class.cast(new DatabaseMigration[]{MIGRATION_5_6, MIGRATION_6_7}));

                    /* Versions 1 à 4 : aucune migration explicite n'est fournie. */
                    for (int version : new int[]{1, 2, 3, 4}) {
                        ((LinkedHashSet) builder.skippedMigrationVersions).add(version);
                    }
                    AppDatabase database = (AppDatabase) builder.build();
                    instance = database;
                    AppDatabase.INSTANCE = instance;
                }
            } else {
                instance = (AppDatabase) AppDatabase.INSTANCE;
            }
            return instance;
        }

        /**
         * These getters return the same static migration objects that are registered with the
         * builder.
         */
        public final DatabaseMigration getMIGRATION_5_6() {
            return MIGRATION_5_6;
        }

        public final DatabaseMigration getMIGRATION_6_7() {
            return MIGRATION_6_7;
        }
    }

    public static final int $stable = 8;
}
