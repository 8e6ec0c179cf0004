/*
 * Drives MainActivity under Robolectric as a user would: each test opens a fresh trip Vacances
 * with Alice, Bob and Carla weighted 1, 2 and 1, then reads the screen text, clicks by visible
 * label and types into fields found by hint. Expenses are saved either straight through the
 * repository or through the form, and the results are checked in the database. settle follows
 * every action, because results reach the screen only after the main looper runs.
 */
package unnamed

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.renridex.app.MainActivity
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.AppDatabase
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trip screen's expenses as a user sees and uses them, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExpenseScreensTest {
    private lateinit var repo: Repository
    private lateinit var activity: MainActivity
    private var sejourId = 0L
    /**
     * Participant ids by name, filled in setup and used to translate between names and ids both
     * ways.
     */
    private val ids = mutableMapOf<String, Long>()

    @Before
    fun ouvrirSejour() = runBlocking {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        repo = (RuntimeEnvironment.getApplication() as RenriDexApplication).repository.value as Repository
        sejourId = repo.creerSejour("Vacances", "EUR")
        for ((nom, poids) in listOf("Alice" to 1.0, "Bob" to 2.0, "Carla" to 1.0)) ids[nom] = repo.creerParticipant(sejourId, nom, null, poids)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Opens the trip from the list, where it shows as its name and currency.
        click("Vacances (EUR)")
    }

    /**
     * Five rounds of idling the main looper with 20 ms pauses give background work time to post
     * its results.
     */
    private fun settle() = repeat(5) { shadowOf(getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Depth-first list of the whole view tree, each parent before its children.
     */
    private fun views(root: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList<View>()

    private fun screen() = Widgets.textOf(activity.findViewById<View>(android.R.id.content))

    /** Clicks the enabled view (text or icon description) that shows text, or else the clickable parent of that text. */
    private fun click(text: String) {
        // EditTexts are left out so typed text is not taken for a label; the first match with a
        // listener wins, and no match at all throws.
        val shown = views().filter { it.isEnabled && ((it is TextView && it !is EditText && it.text.toString() == text) || it.contentDescription == text) }
        (shown.firstOrNull { it.hasOnClickListeners() } ?: shown.first().parent as View).performClick()
        settle()
    }

    /**
     * index picks among fields that share a hint, such as one Montant per payer or one Poids per
     * participant.
     */
    private fun field(hint: String, index: Int = 0) = views().filterIsInstance<EditText>().filter { it.hint == hint }[index]

    private fun type(hint: String, text: String, index: Int = 0) {
        field(hint, index).setText(text)
        settle()
    }

    private fun depenses() = runBlocking { repo.listerDepenses(sejourId) }

    private fun enregistrer(nom: String, montant: Double, devise: String, taux: Double, payeurs: List<Pair<String, Double>>, parts: List<Pair<String, Double>>) = runBlocking {
        // Saved with date 0 and the given rate; payers and parts map names to ids, and an unknown
        // name throws.
        repo.enregistrerDepense(Depense(sejourId = sejourId, nom = nom, dateMillis = 0, montant = montant, devise = devise, tauxChange = taux),
            payeurs.map { ids.getValue(it.first) to it.second }, parts.map { ids.getValue(it.first) to it.second })
        settle()
    }

    @Test
    fun leSejourListeSesDepensesAvecMontantConversionEtPart() {
        enregistrer("Gîte", 90.0, "EUR", 1.0, listOf("Alice" to 90.0), listOf("Alice" to 1.0, "Bob" to 2.0))
        enregistrer("Bar", 20.0, "USD", 1.1, listOf("Bob" to 20.0), listOf("Bob" to 1.0, "Carla" to 1.0, "Alice" to 2.0))
        val texte = screen()
        // Part is the amount over the total weight: 90/(1+2) = 30 and 20/(1+1+2) = 5.
        assertTrue(texte, texte.contains("Gîte") && texte.contains("90,00 EUR") && texte.contains("Part : 30,00 EUR"))
        // 20 USD at rate 1.1 converts to 22 EUR; the EUR expense has no ≈ line, so ≈ appears once.
        assertTrue(texte, texte.contains("Bar") && texte.contains("20,00 USD") && texte.contains("≈ 22,00 EUR") && texte.contains("Part : 5,00 USD"))
        assertEquals(1, Regex("≈").findAll(texte).count())
        // The category icon tells its category on a click: these expenses have none.
        assertTrue(!screen().contains("Sans catégorie"))
        (views().filterIsInstance<android.widget.ImageView>().first { it.contentDescription == null }.parent as View).performClick()
        settle()
        assertTrue(screen().contains("Sans catégorie"))
    }

    /**
     * Gives the expense with its payers and weights keyed by participant name instead of id.
     */
    private fun payeursEtParts(nom: String) = depenses().single { it.depense.nom == nom }.let { d ->
        Triple(d.depense, d.payeurs.associate { p -> ids.entries.single { it.value == p.participantId }.key to p.montantPaye },
            d.participants.associate { p -> ids.entries.single { it.value == p.participantId }.key to p.ponderation })
    }

    @Test
    fun leFormulaireEnregistreUneDepenseAvecDeuxPayeursPuisLaModifie() {
        click("Ajouter une dépense")
        assertTrue(screen().contains("Nouvelle dépense"))
        type("Description", "Courses")
        type("Montant", "12")
        click("+")
        // The + button appended an operator, so the field reads 12+ before the 8 is added, and the
        // form shows the evaluated 20.00.
        type("Montant", field("Montant").text.toString() + "8")
        assertEquals("12+8", field("Montant").text.toString())
        assertTrue(screen(), screen().contains("20.00"))
        // Adds a second payer row, which is then set to Bob.
        click("Filled.Add")
        click("Bob")
        // The second Montant is Bob's and the third Poids is Carla's, so the total becomes 20 + 30
        // = 50.
        type("Montant", "30", 1)
        type("Poids", "3", 2)
        assertTrue(screen(), screen().contains("50.00"))
        click("Enregistrer")
        val (depense, payeurs, parts) = payeursEtParts("Courses")
        assertEquals(50.0, depense.montant, 0.0)
        assertEquals(mapOf("Alice" to 20.0, "Bob" to 30.0), payeurs)
        // Alice and Bob keep their trip weights 1 and 2; only Carla's was changed.
        assertEquals(mapOf("Alice" to 1.0, "Bob" to 2.0, "Carla" to 3.0), parts)

        // Editing: Alice no longer pays, Bob pays 45; Carla leaves the split, Alice weighs 2.
        click("Courses")
        assertTrue(screen().contains("Modifier la dépense"))
        // Removes the first payer, Alice, so the single Montant left is Bob's.
        click("Retirer le payeur")
        type("Montant", "45")
        // The third box is Carla's, taking her out of the split, and the first Poids is then
        // Alice's.
        views().filterIsInstance<CheckBox>()[2].performClick()
        settle()
        type("Poids", "2")
        click("Enregistrer")
        val (modifiee, nouveauxPayeurs, nouvellesParts) = payeursEtParts("Courses")
        assertEquals(depense.id, modifiee.id)
        assertEquals(45.0, modifiee.montant, 0.0)
        assertEquals(mapOf("Bob" to 45.0), nouveauxPayeurs)
        assertEquals(mapOf("Alice" to 2.0, "Bob" to 2.0), nouvellesParts)
        // No text field left means the form closed after saving.
        assertTrue(views().none { it is EditText })
    }

    @Test
    fun uneDeviseInvalideAfficheLErreurEtNEnregistreRien() {
        click("Ajouter une dépense")
        type("Description", "Taxi")
        type("Montant", "10")
        assertTrue(!screen().contains("Devise invalide"))
        type("Devise", "EURO")
        // A four-letter code is flagged while typing, before any save.
        assertTrue(screen().contains("Devise invalide"))
        click("Enregistrer")
        assertTrue(depenses().isEmpty())
        assertTrue(screen().contains("Nouvelle dépense"))
    }

    @Test
    fun supprimerDemandeConfirmationEtLeSnackbarRestaure() {
        enregistrer("Gîte", 90.0, "EUR", 1.0, listOf("Alice" to 90.0), listOf("Alice" to 1.0, "Bob" to 2.0))
        click("Supprimer la dépense")
        assertTrue(screen(), screen().contains("Supprimer la dépense « Gîte » ?"))
        assertEquals(1, depenses().size)
        click("Supprimer")
        assertTrue(depenses().isEmpty())
        assertTrue(screen(), screen().contains("Dépense supprimée") && !screen().contains("Gîte"))
        // Annuler on the snackbar restores the expense with the same payers and weights.
        click("Annuler")
        val (depense, payeurs, parts) = payeursEtParts("Gîte")
        assertEquals(90.0, depense.montant, 0.0)
        assertEquals(mapOf("Alice" to 90.0), payeurs)
        assertEquals(mapOf("Alice" to 1.0, "Bob" to 2.0), parts)
        assertTrue(screen().contains("Gîte") && !screen().contains("Dépense supprimée"))
    }

    @Test
    fun leMenuDesCategoriesRetablitLesCategoriesParDefautEtEnAjouteUne() {
        val categories = { runBlocking { repo.observerCategories(sejourId).first() }.map { it.nom } }
        // Default names, sorted to match the order in which the repository returns them.
        val parDefaut = ExpenseStore.categoriesParDefaut(activity).map { it.first }.sorted()
        click("Ajouter une dépense")
        field("Catégorie").performClick()
        settle()
        click("Rétablir les catégories par défaut")
        assertEquals(parDefaut, categories())
        // The menu lists the defaults in that order followed by the add entry, and the reset entry
        // is gone once defaults exist.
        assertTrue(screen(), screen().contains(parDefaut.joinToString(" ") + " Ajouter une catégorie") && !screen().contains("Rétablir"))

        // A blank name adds nothing; "Péage" is added and chosen.
        for (nom in listOf("  ", "Péage")) {
            // Reopens the menu when the add entry is no longer shown.
            if (!screen().contains("Ajouter une catégorie")) field("Catégorie").performClick().also { settle() }
            click("Ajouter une catégorie")
            // Index 1: the new category's name field shares the Catégorie hint with the form's own
            // field.
            type("Catégorie", nom, 1)
            click("Créer")
        }
        assertEquals((parDefaut + "Péage").sorted(), categories())
        assertEquals("Péage", field("Catégorie").text.toString())
        type("Description", "Autoroute")
        type("Montant", "12")
        click("Enregistrer")
        val peage = runBlocking { repo.observerCategories(sejourId).first() }.single { it.nom == "Péage" }
        assertEquals(peage.id, payeursEtParts("Autoroute").first.categorieId)
    }

    @Test
    fun montantsSaisisEtDevises() {
        assertEquals(20.0, ExpenseStore.evaluerMontant("12+8")!!, 0.0)
        // Spaces are ignored and * binds before -, so 3*4 - 2 = 10.
        assertEquals(10.0, ExpenseStore.evaluerMontant(" 3*4 - 2 ")!!, 0.0)
        // Comma decimals and / before +: 2.5 + 1.25 = 3.75.
        assertEquals(3.75, ExpenseStore.evaluerMontant("2,5+5/4")!!, 1e-9)
        // Empty input, dangling operators, a malformed number, division by zero and an unknown
        // operator all give null.
        for (faux in listOf("", "12+", "+3", "1..2", "5/0", "2x3")) assertNull(faux, ExpenseStore.evaluerMontant(faux))
        // Codes are trimmed and case-insensitive but must be three letters.
        assertTrue(CurrencyCheck.isValid(" usd ") && !CurrencyCheck.isValid("EURO") && !CurrencyCheck.isValid("E1R") && !CurrencyCheck.isValid(""))
    }
}
