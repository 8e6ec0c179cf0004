/*
 * Exercises the repository against a real database file under Robolectric, each test reaching it
 * through the application as the app does. Most tests call suspend functions inside runBlocking
 * and read results back from the first emission of an observe flow or from the list calls. Two
 * helpers open the database file directly. count checks that cascades removed dependent rows, and
 * fichier writes an old or broken schema before the repository first opens the file, which is how
 * the opening of older files is tested.
 */
package com.renridex.app.data

import android.database.sqlite.SQLiteConstraintException
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.entity.Depense
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Set in nouvelleBase before each test. repo reads through it, so nothing may use repo before
     * that method has run.
     */
    private lateinit var app: RenriDexApplication

    // The application, as MainActivity reads it: its lazy repository on the database it opens.
    private val repo get() = app.repository.value as Repository

    /**
     * Clearing INSTANCE makes the next repo call open the database again. This is why a file
     * written by fichier at the start of a test is the one the repository finds.
     */
    @Before
    fun nouvelleBase() {
        // Each test has its own files; forget the database singleton of the previous test.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        app = RuntimeEnvironment.getApplication() as RenriDexApplication
    }

    /**
     * Opens the same file name the app uses, outside the repository, so the count shows the rows
     * actually left in the table.
     */
    private fun count(table: String) = app.openOrCreateDatabase("comptes_vacances.db", 0, null).use { db ->
        db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * The other fields keep the entity's defaults; tests set categorieId afterwards with copy.
     */
    private fun depense(sejourId: Long, nom: String, date: Long, montant: Double) =
        Depense(sejourId = sejourId, nom = nom, dateMillis = date, montant = montant)

    @Test
    fun sejoursCreesRenommesCherchesDupliquesSupprimes() = runBlocking {
        // A category is given as a pair of its name and its icon key.
        val id = repo.creerSejour("Alpes", "CHF", listOf("Logement" to "logement"))
        val f = repo.creerFamille(id, "Martin")
        repo.creerParticipant(id, "Alice", f, 2.0)
        repo.enregistrerDepense(depense(id, "Gîte", 1, 10.0), emptyList(), emptyList())
        // single also proves that the trip was created only once.
        val sejour = repo.observerSejours().first().single()
        assertEquals("CHF", sejour.deviseParDefaut)
        repo.renommerSejour(sejour.copy(nom = "Alpes 2025"))
        // The search ignores case and surrounding spaces but matches the whole name, so the old
        // name no longer finds the renamed trip.
        assertEquals(listOf(id), repo.rechercherSejoursParNom("  alpes 2025 ").map { it.id })
        assertTrue(repo.rechercherSejoursParNom("Alpes").isEmpty())

        // Duplication copies families, participants with their weights, and categories, all with
        // new ids, but no expenses. The copied participant points at the copied family, not at the
        // original one.
        val copie = repo.dupliquerSejour(id, "Copie")
        val familleCopie = repo.observerFamilles(copie).first().single()
        val participant = repo.listerParticipants(copie).single()
        assertEquals(familleCopie.id, participant.familleId)
        assertTrue(familleCopie.id != f && participant.ponderationDefaut == 2.0)
        assertEquals(listOf("logement"), repo.observerCategories(copie).first().map { it.icone })
        assertTrue(repo.listerDepenses(copie).isEmpty())

        // Removing the trip cascades: only the copy's participant remains, and the original trip's
        // expense row is gone with it.
        repo.supprimerSejour(repo.observerSejour(id).first()!!)
        assertEquals(listOf("Copie"), repo.observerSejours().first().map { it.nom })
        assertEquals(1, count("participants"))
        assertEquals(0, count("depenses"))
    }

    @Test
    fun famillesEtParticipants() = runBlocking {
        val id = repo.creerSejour("S", "EUR")
        val f = repo.creerFamille(id, "Martin")
        // The renamed copy keeps its id, so saving it updates the family instead of inserting a
        // new one.
        repo.renommerFamille(repo.observerFamilles(id).first().single().copy(nom = "Dupont"))
        val p = repo.creerParticipant(id, "Bob", f, 1.0)
        repo.creerParticipant(id, "Alice", null, 1.0)
        repo.mettreAJourParticipant(repo.listerParticipants(id).first { it.id == p }.copy(ponderationDefaut = 0.5))
        // Participants come back ordered by name, not by creation order.
        assertEquals(listOf("Alice", "Bob"), repo.observerParticipants(id).first().map { it.nom })

        // Removing a family keeps its members: their family link becomes null and their weight is
        // unchanged.
        repo.supprimerFamille(repo.observerFamilles(id).first().single())
        val bob = repo.listerParticipants(id).first { it.id == p }
        assertNull(bob.familleId)
        assertEquals(0.5, bob.ponderationDefaut, 0.0)
        repo.supprimerParticipant(bob)
        assertEquals(listOf("Alice"), repo.listerParticipants(id).map { it.nom })
    }

    @Test
    fun categories() = runBlocking {
        val id = repo.creerSejour("S", "EUR")
        // Categories are added only when the trip has none, so the second call below adds nothing.
        repo.creerCategoriesPredefiniesSiVide(id, listOf("Bar" to "bar", "Transport" to "transport"))
        repo.creerCategoriesPredefiniesSiVide(id, listOf("Autre" to "autre"))
        assertEquals(listOf("Bar", "Transport"), repo.observerCategories(id).first().map { it.nom })
        val bar = repo.observerCategories(id).first().first()
        // An existing category with the same icon key is returned even though the name differs,
        // and no new category is made.
        assertEquals(bar.id, repo.obtenirOuCreerCategorie(id, "Café", "bar"))
        val jeux = repo.obtenirOuCreerCategorie(id, "Jeux", "jeux")
        // A category created without an icon gets the "autre" key.
        val divers = repo.creerCategorie(id, "Divers")
        assertEquals("autre", repo.observerCategories(id).first().single { it.id == divers }.icone)

        repo.enregistrerDepense(depense(id, "Loto", 1, 2.0).copy(categorieId = jeux), emptyList(), emptyList())
        // Deleting a category that an expense uses keeps the expense and sets its category to
        // null; three categories remain.
        repo.supprimerCategorie(repo.observerCategories(id).first().first { it.id == jeux })
        assertNull(repo.listerDepenses(id).single().depense.categorieId)
        assertEquals(3, repo.observerCategories(id).first().size)
    }

    @Test
    fun depenseEnregistreeListeeMiseAJourSupprimee() = runBlocking {
        val id = repo.creerSejour("S", "EUR")
        val (a, b) = listOf("A", "B").map { repo.creerParticipant(id, it, null, 1.0) }
        // Payers are given as (participant, amount paid) pairs, participants as (participant,
        // weight) pairs.
        repo.enregistrerDepense(depense(id, "Café", 1000, 4.0), listOf(a to 4.0), listOf(a to 1.0))
        repo.enregistrerDepense(depense(id, "Pizza", 2000, 30.0), listOf(a to 30.0), listOf(a to 1.0, b to 2.0))
        // Listed newest date first, so Pizza at 2000 comes before Café at 1000.
        val (pizza, cafe) = repo.listerDepenses(id)
        assertEquals(listOf("Pizza", "Café"), listOf(pizza.depense.nom, cafe.depense.nom))
        assertEquals(listOf(b to 2.0), pizza.participants.filter { it.participantId == b }.map { it.participantId to it.ponderation })

        // Saving with the existing id edits that expense and replaces its payers and participants
        // instead of adding to them.
        repo.enregistrerDepense(pizza.depense.copy(montant = 40.0), listOf(b to 40.0), listOf(b to 1.0))
        val modifiee = repo.listerDepenses(id).first()
        assertEquals(pizza.depense.id, modifiee.depense.id)
        assertEquals(listOf(b to 40.0), modifiee.payeurs.map { it.participantId to it.montantPaye })
        assertEquals(1, modifiee.participants.size)

        // A participant twice among the payers breaks the key: nothing of this save stays.
        val echec = runCatching { repo.enregistrerDepense(depense(id, "Double", 3000, 9.0), listOf(a to 5.0, a to 4.0), emptyList()) }
        assertTrue(echec.exceptionOrNull() is SQLiteConstraintException)
        assertEquals(listOf("Pizza", "Café"), repo.listerDepenses(id).map { it.depense.nom })

        repo.supprimerDepense(modifiee.depense)
        assertEquals(listOf("Café"), repo.listerDepenses(id).map { it.depense.nom })
        // After the delete, only Café's payer row and participant row remain, one of each.
        assertEquals(1, count("depense_payeurs"))
        assertEquals(1, count("depense_participants"))
    }

    @Test
    fun depensesObserveesEmettentApresEcriture() = runBlocking {
        val id = repo.creerSejour("S", "EUR")
        val a = repo.creerParticipant(id, "A", null, 1.0)
        // Unlimited capacity, so the collector never waits for the test to receive.
        val recues = Channel<List<DepenseComplete>>(Channel.UNLIMITED)
        val job = launch { repo.observerDepenses(id).collect { recues.send(it) } }
        // A missing emission fails after two seconds instead of hanging.
        suspend fun suivante() = withTimeout(2000) { recues.receive() }
        // The flow emits the current list, here empty, as soon as collection starts.
        assertTrue(suivante().isEmpty())
        repo.enregistrerDepense(depense(id, "Pain", 1, 2.0), listOf(a to 2.0), listOf(a to 1.0))
        val apres = suivante().single()
        assertEquals(listOf(a), apres.payeurs.map { it.participantId })
        repo.creerFamille(id, "Sans rapport")
        // A write to another table must not make the expense flow emit. A few yields give the
        // collector the chance to send, and then nothing is waiting.
        repeat(3) { yield() }
        assertTrue(recues.tryReceive().isFailure)
        repo.supprimerDepense(apres.depense)
        assertTrue(suivante().isEmpty())
        job.cancel()
    }

    @Test
    fun exportEtImportCommeNouveauSejour() = runBlocking {
        val id = repo.creerSejour("Mer", "USD", listOf("Bar" to "bar"))
        val f = repo.creerFamille(id, "Martin")
        val (a, b) = listOf("A", "B").map { repo.creerParticipant(id, it, f, 1.0) }
        val cat = repo.observerCategories(id).first().single().id
        repo.enregistrerDepense(depense(id, "Glaces", 5, 8.0).copy(categorieId = cat), listOf(a to 8.0), listOf(a to 1.0, b to 3.0))
        // Exporting all trips gives (name, JSON) pairs, here the single trip with the same JSON as
        // the export of one trip.
        val json = repo.exporterSejourJson(id)
        assertEquals(listOf("Mer" to json), repo.exporterTousLesSejoursJson())

        // With no target trip given, the import creates a new trip.
        val resultat = repo.importerSejourJson(json)
        assertEquals(1, resultat.depensesAjoutees)
        val copie = resultat.sejourId
        assertEquals("USD", repo.observerSejour(copie).first()!!.deviseParDefaut)
        val glaces = repo.listerDepenses(copie).single()
        val origine = repo.listerDepenses(id).single()
        // cleOrigine travels in the JSON, so the imported expense carries the same key as its
        // source.
        assertEquals(origine.depense.cleOrigine, glaces.depense.cleOrigine)
        // The expense's category is found again in the new trip under its name, and the weights
        // 1.0 and 3.0 survive the round trip.
        assertEquals("Bar", repo.observerCategories(copie).first().single { it.id == glaces.depense.categorieId }.nom)
        assertEquals(listOf(1.0, 3.0), glaces.participants.map { it.ponderation }.sorted())
        // Both participants keep their family, which is recreated in the new trip.
        assertEquals(listOf("Martin", "Martin"), repo.listerParticipants(copie).map { p -> repo.observerFamilles(copie).first().single { it.id == p.familleId }.nom })
    }

    @Test
    fun importFusionneParCleOrigine() = runBlocking {
        val source = repo.creerSejour("Source", "EUR")
        val a = repo.creerParticipant(source, "A", null, 1.0)
        repo.enregistrerDepense(depense(source, "Hôtel", 10, 30.0), listOf(a to 30.0), listOf(a to 1.0))
        repo.enregistrerDepense(depense(source, "Taxi", 20, 20.0), listOf(a to 20.0), listOf(a to 1.0))
        val json = JSONObject(repo.exporterSejourJson(source))
        val cible = repo.creerSejour("Cible", "EUR")
        repo.enregistrerDepense(depense(cible, "Local", 30, 5.0), emptyList(), emptyList())
        // Merging into an existing trip adds both source expenses and leaves the target's own
        // expense alone.
        assertEquals(ResultatFusion(cible, 2), repo.importerSejourJson(json.toString(), cible))

        val depenses = json.getJSONArray("depenses")
        // The parsed archive is edited in place: Hôtel's amount changes, Taxi is removed, and two
        // keyless expenses are appended, a copy of Hôtel and Musée.
        val hotel = (0 until 2).map { depenses.getJSONObject(it) }.first { it.getString("nom") == "Hôtel" }
        val copieSansCle = JSONObject(hotel.toString()).apply { remove("cleOrigine") }
        hotel.put("montant", 35.0)
        depenses.remove((0 until 2).first { depenses.getJSONObject(it).getString("nom") == "Taxi" })
        depenses.put(copieSansCle)
        depenses.put(JSONObject(copieSansCle.toString()).put("nom", "Musée").put("dateMillis", 15))
        val resultat = repo.importerSejourJson(json.toString(), cible)

        // One expense added (Musée), Hôtel listed as updated, and Taxi listed as removed from the
        // target. The keyless copy of Hôtel is not added a second time.
        assertEquals(ResultatFusion(cible, 1, listOf("Hôtel"), listOf("Taxi")), resultat)
        val restantes = repo.listerDepenses(cible).map { it.depense }
        // Newest date first: Local at 30, Musée at 15, Hôtel at 10.
        assertEquals(listOf("Local", "Musée", "Hôtel"), restantes.map { it.nom })
        // Imported expenses record the source trip's name as their provenance; the target's own
        // expense has none.
        assertEquals(listOf(null, "Source", "Source"), restantes.map { it.provenance })
        // Hôtel took the archive's new amount of 35.
        assertEquals(35.0, restantes.last().montant, 0.0)

        // The same archive again, less the keyless copy of Hôtel: the keyless Musée stays.
        depenses.remove(1)
        // Importing the same archive again changes nothing: zero added, no updates or removals,
        // and no second Musée.
        assertEquals(ResultatFusion(cible, 0), repo.importerSejourJson(json.toString(), cible))
        assertEquals(listOf("Local", "Musée", "Hôtel"), repo.listerDepenses(cible).map { it.depense.nom })
    }

    @Test
    fun sejourDemo() = runBlocking {
        val id = repo.creerSejourDemo()
        assertEquals("Séjour de démonstration", repo.observerSejour(id).first()!!.nom)
        val participants = repo.listerParticipants(id)
        assertEquals(6, participants.size)
        assertNull(participants.single { it.nom == "Farid" }.familleId)
        assertEquals(2, repo.observerFamilles(id).first().size)
        assertEquals(6, repo.observerCategories(id).first().size)
        val depenses = repo.listerDepenses(id).map { it.depense }
        assertEquals(6, depenses.size)
        // Exactly one expense is in another currency and keeps its exchange rate. Every euro
        // expense has a rate of 1.0 and a category.
        assertEquals(listOf("USD" to 0.9), depenses.filter { it.devise != "EUR" }.map { it.devise to it.tauxChange })
        assertTrue(depenses.filter { it.devise == "EUR" }.all { it.tauxChange == 1.0 && it.categorieId != null })
    }

    /**
     * Writes raw SQL into the app's database file, sets its user version and closes it, so the
     * repository later finds an existing file at that version.
     */
    private fun fichier(version: Int, vararg sql: String) = app.openOrCreateDatabase("comptes_vacances.db", 0, null).apply {
        sql.forEach { execSQL(it) }
        this.version = version
        close()
    }

    @Test
    fun baseVersion5MigreeEn7() = runBlocking {
        val fk = "REFERENCES sejours(id) ON DELETE CASCADE"
        // The indices the old schema had, each given as a table and column pair and turned into
        // CREATE INDEX statements below.
        val index = listOf("familles" to "sejourId", "participants" to "sejourId", "participants" to "familleId", "depenses" to "sejourId",
            "depenses" to "categorieId", "depense_payeurs" to "participantId", "depense_participants" to "participantId", "categories" to "sejourId")
        // Both link tables share one shape: a composite key of expense and participant, each
        // cascading on delete, plus one value column.
        val partage = { t: String, c: String -> "CREATE TABLE $t (depenseId INTEGER NOT NULL, participantId INTEGER NOT NULL, $c REAL NOT NULL, PRIMARY KEY(depenseId, participantId), FOREIGN KEY(depenseId) REFERENCES depenses(id) ON DELETE CASCADE, FOREIGN KEY(participantId) REFERENCES participants(id) ON DELETE CASCADE)" }
        // An afternoon time, so that the reduction to the start of the day can be seen after
        // migration.
        val quatorzeHeures = Calendar.getInstance().apply { set(2024, 2, 3, 14, 30, 0) }.timeInMillis
        // A hand-written version 5 file: the same tables, foreign keys and indices, but the
        // expenses table has no provenance and no cleOrigine columns.
        fichier(5, "CREATE TABLE sejours (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, nom TEXT NOT NULL, deviseParDefaut TEXT NOT NULL)",
            "CREATE TABLE familles (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sejourId INTEGER NOT NULL, nom TEXT NOT NULL, FOREIGN KEY(sejourId) $fk)",
            "CREATE TABLE participants (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sejourId INTEGER NOT NULL, familleId INTEGER, nom TEXT NOT NULL, ponderationDefaut REAL NOT NULL, FOREIGN KEY(sejourId) $fk, FOREIGN KEY(familleId) REFERENCES familles(id) ON DELETE SET NULL)",
            "CREATE TABLE categories (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sejourId INTEGER NOT NULL, nom TEXT NOT NULL, icone TEXT NOT NULL, FOREIGN KEY(sejourId) $fk)",
            "CREATE TABLE depenses (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sejourId INTEGER NOT NULL, nom TEXT NOT NULL, dateMillis INTEGER NOT NULL, montant REAL NOT NULL, devise TEXT NOT NULL, tauxChange REAL NOT NULL, estVirement INTEGER NOT NULL, categorieId INTEGER, FOREIGN KEY(sejourId) $fk, FOREIGN KEY(categorieId) REFERENCES categories(id) ON DELETE SET NULL)",
            partage("depense_payeurs", "montantPaye"), partage("depense_participants", "ponderation"),
            *index.map { (t, c) -> "CREATE INDEX index_${t}_$c ON $t ($c)" }.toTypedArray(),
            "INSERT INTO sejours VALUES (1, 'Ancien', 'EUR')",
            "INSERT INTO depenses VALUES (1, 1, 'Pain', $quatorzeHeures, 2.0, 'EUR', 1.0, 0, NULL), (2, 1, 'Vin', $quatorzeHeures, 9.0, 'EUR', 1.0, 0, NULL)")

        val depenses = repo.listerDepenses(1).map { it.depense }
        // The start of that same day in the default time zone, with milliseconds cleared:
        // migration keeps only the day of each expense.
        val minuit = Calendar.getInstance().apply { set(2024, 2, 3, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        assertEquals(listOf(minuit, minuit), depenses.map { it.dateMillis })
        assertEquals(listOf(null, null), depenses.map { it.provenance })
        // Each migrated expense gets its own key, and every key parses as a UUID.
        assertEquals(2, depenses.map { UUID.fromString(it.cleOrigine) }.toSet().size)
        // Ids keep growing after migration: a new trip gets an id above the migrated one.
        assertTrue(repo.creerSejour("Nouveau", "EUR") > 1)
    }

    @Test
    fun versionSauteeRecreeLaBase() = runBlocking {
        // For this older version the repository ends up with an empty database: the old trip is
        // gone and new writes work.
        fichier(3, "CREATE TABLE sejours (id INTEGER PRIMARY KEY, titre TEXT)", "INSERT INTO sejours VALUES (1, 'Vieux')")
        assertTrue(repo.observerSejours().first().isEmpty())
        repo.creerSejour("Neuf", "EUR")
        assertEquals(listOf("Neuf"), repo.observerSejours().first().map { it.nom })
    }

    @Test
    fun migrationQuiNeDonnePasLeSchemaEstRefusee() {
        // A version 5 file whose tables do not match the expected schema. Opening fails with a
        // message naming the trips table, and the file's version is still 5 afterwards.
        fichier(5, "CREATE TABLE depenses (id INTEGER PRIMARY KEY, dateMillis INTEGER NOT NULL)")
        val erreur = runCatching { runBlocking { repo.observerSejours().first() } }.exceptionOrNull()
        assertTrue(erreur!!.message!!.startsWith("Migration didn't properly handle: sejours("))
        assertEquals(5, app.openOrCreateDatabase("comptes_vacances.db", 0, null).use { it.version })
    }
}
