/*
 * Implements CategorieDao over the categories table. Each write passes
 * RoomSuspendHelper.performSuspending a lambda that gives one of three adapters the connection;
 * the adapter supplies its SQL and binds a Categorie. Reads prepare a statement, bind the trip id
 * and map columns by name into Categorie objects, and the flow runs the same mapping each time it
 * queries.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategorieDao_Impl implements CategorieDao {

    // Lists no type converters; every Categorie column is read and bound as a plain long or text.
    public static final Companion Companion = new Companion();

    private final RoomDatabase db;
    // Each adapter is built once in the constructor and reused by every call on this DAO.
    private final EntityInsertAdapter insertAdapterOfCategorie;
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfCategorie;
    private final EntityDeleteOrUpdateAdapter updateAdapterOfCategorie;

    public CategorieDao_Impl(RoomDatabase db) {
        this.db = db;
        insertAdapterOfCategorie = new CategorieInsertionAdapter();
        deleteAdapterOfCategorie = new CategorieDeletionAdapter();
        updateAdapterOfCategorie = new CategorieUpdateAdapter();
    }

    @Override
    public Object inserer(Categorie categorie, Continuation continuation) {
        // Returns the new row id as a Long; an id of 0 is sent to SQLite as NULL through the
        // insertion adapter's nullif.
        return RoomSuspendHelper.performSuspending(continuation,
                connection -> insertAdapterOfCategorie.insertAndReturnId((SQLiteConnection) connection, categorie),
                this.db, false, true);
    }

    @Override
    public Object insererToutes(List<Categorie> categories, Continuation<? super Unit> continuation) {
        Object result = RoomSuspendHelper.performSuspending(continuation, connection -> {
            insertAdapterOfCategorie.insert((SQLiteConnection) connection, categories);
            return Unit.INSTANCE;
        }, this.db, false, true);
        // COROUTINE_SUSPENDED means the work is still pending and its result will reach the
        // continuation, so the marker must be passed back untouched; any other result is replaced
        // with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object listerPourSejour(long sejourId, Continuation continuation) {
        // Uses the same SQL as the flow, so both return categories sorted by name; the flags
        // passed below are true, false, the reverse of the writes' false, true.
        String sql = "SELECT * FROM categories WHERE sejourId = ? ORDER BY nom";
        return RoomSuspendHelper.performSuspending(continuation,
                connection -> executerListerPourSejour(sql, sejourId, (SQLiteConnection) connection),
                this.db, true, false);
    }

    @Override
    public Flow observerPourSejour(long sejourId) {
        String sql = "SELECT * FROM categories WHERE sejourId = ? ORDER BY nom";
        // Watches only the categories table, so the query runs again when that table changes but
        // not when other tables do.
        return RoomFlows.createFlow(this.db, false, new String[] {"categories"},
                connection -> executerObserverPourSejour(sql, sejourId, (SQLiteConnection) connection));
    }

    @Override
    public Object mettreAJour(Categorie categorie, Continuation continuation) {
        Object result = RoomSuspendHelper.performSuspending(continuation, connection -> {
            // The update matches on id, so an unknown id changes no row and raises no SQL error.
            updateAdapterOfCategorie.handle((SQLiteConnection) connection, categorie);
            return Unit.INSTANCE;
        }, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object supprimer(Categorie categorie, Continuation continuation) {
        Object result = RoomSuspendHelper.performSuspending(continuation, connection -> {
            deleteAdapterOfCategorie.handle((SQLiteConnection) connection, categorie);
            return Unit.INSTANCE;
        }, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Exécute la requête préparée et lit chaque ligne comme une catégorie du séjour.
    private static List<Categorie> executerListerPourSejour(String sql, long sejourId, SQLiteConnection connection) {
        // A new statement is prepared for each call and closed in finally, even when a column
        // lookup or step throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, sejourId);
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a missing column throws.
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexIcone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icone");
            List<Categorie> categories = new ArrayList<>();
            // step returns false after the last row; with no match the loop never runs and an
            // empty list comes back.
            while (statement.step()) {
                long id = statement.getLong(indexId);
                long idSejour = statement.getLong(indexSejourId);
                String nom = statement.getText(indexNom);
                String icone = statement.getText(indexIcone);
                categories.add(new Categorie(id, idSejour, nom, icone));
            }
            return categories;
        } finally {
            statement.close();
        }
    }

    // Exécute la requête préparée et lit chaque ligne comme une catégorie du séjour.
    private static List<Categorie> executerObserverPourSejour(String sql, long sejourId, SQLiteConnection connection) {
        // Same steps as executerListerPourSejour; both must read the same columns for the flow and
        // the one-shot list to agree.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, sejourId);
            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexSejourId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sejourId");
            int indexNom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nom");
            int indexIcone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icone");
            List<Categorie> categories = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(indexId);
                long idSejour = statement.getLong(indexSejourId);
                String nom = statement.getText(indexNom);
                String icone = statement.getText(indexIcone);
                categories.add(new Categorie(id, idSejour, nom, icone));
            }
            return categories;
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
