/*
 * Opens the results of a prepared trip in MainActivity and checks what they show: group balances,
 * the transfer that settles them and its copy button, a group's cost detail, and the transfer form
 * with its validation. setUp saves the data through the repository, then waits with attendre until
 * the trip list and the results have loaded; every later step polls the view tree from racine,
 * since results arrive asynchronously.
 */
package unnamed

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.renridex.app.MainActivity
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.AppDatabase
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A trip of two families (Alice and Bob; Chloé) and Dan on his own, with three expenses:
 * Hôtel 300 paid by Alice for all three, Resto 90 paid by Chloé for all three, Essence 60 paid by
 * Bob for Bob and Chloé. Famille A is owed 70, Famille B owes 70, Dan is even.
 */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    private lateinit var repository: Repository
    private lateinit var racine: ViewGroup
    private var sejourId = 0L

    @Before
    fun setUp() = runBlocking {
        // Clears the cached database so each test starts from an empty one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        repository = (RuntimeEnvironment.getApplication() as RenriDexApplication).repository.value as Repository
        sejourId = repository.creerSejour("Ski", "EUR")
        val a = repository.creerFamille(sejourId, "Famille A")
        val b = repository.creerFamille(sejourId, "Famille B")
        val alice = repository.creerParticipant(sejourId, "Alice", a, 1.0)
        val bob = repository.creerParticipant(sejourId, "Bob", a, 1.0)
        val chloe = repository.creerParticipant(sejourId, "Chloé", b, 1.0)
        repository.creerParticipant(sejourId, "Dan", null, 1.0)
        val logement = repository.creerCategorie(sejourId, "Logement", "logement")
        val resto = repository.creerCategorie(sejourId, "Restaurant", "restaurant")
        // jour counts days since the epoch: 19,000 × 86,400,000 = 1,641,600,000,000 ms, with
        // Hôtel, Resto and Essence one day apart in that order.
        fun depense(nom: String, montant: Double, cat: Long, jour: Long) =
            Depense(sejourId = sejourId, nom = nom, dateMillis = jour * 86_400_000L, montant = montant, categorieId = cat)
        val tous = listOf(alice to 1.0, bob to 1.0, chloe to 1.0)
        repository.enregistrerDepense(depense("Hôtel", 300.0, logement, 19_000), listOf(alice to 300.0), tous)
        repository.enregistrerDepense(depense("Resto", 90.0, resto, 19_001), listOf(chloe to 90.0), tous)
        // Resto and Essence share the Restaurant category, which the group detail sums.
        repository.enregistrerDepense(depense("Essence", 60.0, resto, 19_002), listOf(bob to 60.0), listOf(bob to 1.0, chloe to 1.0))
        racine = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
        attendre { texte().contains("Ski (EUR)") }
        vue("Ski (EUR)").performClick()
        attendre { texte().contains("Famille B") }
    }

    @Test
    fun balancesSumToZeroAndTransfersSettleThem() {
        assertTrue(texte(), texte().contains("Famille A 70,00 EUR"))
        assertTrue(texte(), texte().contains("Famille B -70,00 EUR"))
        assertTrue(texte(), texte().contains("Dan 0,00 EUR"))
        // One transfer of 70 settles both balances; Dan, being even, takes part in none.
        assertTrue(texte(), texte().contains("Famille B → Famille A 70,00 EUR"))
        // The transfer's amount is a button that copies it for a bank transfer.
        vues<Button>().single { it.text == "70,00 EUR" }.performClick()
        val presse = racine.context.getSystemService(ClipboardManager::class.java)
        // The copied text is exactly the shown amount, currency included.
        assertEquals("70,00 EUR", presse!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun groupDetailListsCategoriesExpensesAndTotal() {
        (vue("Famille B").parent as View).performClick()
        attendre { texte().contains("Total") }
        // The dialog is the view tagged dialog, and its text is read alone so the results behind
        // it do not interfere.
        val detail = Widgets.textOf(vues<ViewGroup>().single { it.tag == "dialog" })
        // Famille B is only Chloé: 100 of Hôtel under Logement, and 30 each of Resto and Essence
        // under Restaurant, 160 in all.
        assertTrue(detail, detail.startsWith("Famille B Répartition par catégorie Logement 100,00 EUR Restaurant 60,00 EUR Hôtel "))
        assertTrue(detail, Regex("Resto .+ 30,00 EUR Essence .+ 30,00 EUR Total 160,00 EUR OK").containsMatchIn(detail))
        cliquer(android.R.string.ok)
        (vue("Dan").parent as View).performClick()
        // Dan shares no expense, so his detail is empty.
        attendre { texte().contains("Aucune dépense pour ce groupe") }
    }

    @Test
    fun transferChangesBothBalancesByItsAmount() {
        remplirVirement("Chloé", "Alice", "20")
        cliquer(android.R.string.ok)
        // Chloé paying Alice 20 moves both families by 20: 70 to 50 and -70 to -50.
        attendre { texte().contains("Famille A 50,00 EUR") }
        assertTrue(texte(), texte().contains("Famille B -50,00 EUR"))
        val virement = runBlocking { repository.listerDepenses(sejourId) }.single { it.depense.estVirement }
        // The transfer is stored as an expense flagged estVirement with one payer.
        assertEquals(20.0, virement.payeurs.single().montantPaye, 0.0)
    }

    @Test
    fun samePersonShowsTheErrorAndSavesNothing() {
        remplirVirement("Alice", "Alice", "20")
        assertTrue(texte(), texte().contains("Le payeur et le bénéficiaire doivent être différents"))
        cliquer(android.R.string.ok)
        // Runs the looper once so that any save would already have happened.
        attendre { true }
        assertEquals(3, runBlocking { repository.listerDepenses(sejourId) }.size)
        // The form is still open.
        assertTrue(vues<EditText>().any { it.hint == "Montant" })
    }

    private fun remplirVirement(payeur: String, beneficiaire: String, montant: String) {
        (vue("Nouveau virement") as Button).performClick()
        attendre { vues<EditText>().any { it.hint == "Payeur" } }
        for ((champ, nom) in listOf("Payeur" to payeur, "Bénéficiaire" to beneficiaire)) {
            // Each field opens a picker that shows names as buttons; once the name's button is
            // gone, the picker has closed.
            vues<EditText>().single { it.hint == champ }.performClick()
            attendre { vues<Button>().any { it.text == nom } }
            vues<Button>().first { it.text == nom }.performClick()
            attendre { vues<Button>().none { it.text == nom } }
        }
        vues<EditText>().single { it.hint == "Montant" }.setText(montant)
        // Runs the looper once after typing.
        attendre { true }
    }

    /**
     * id is a string resource such as android.R.string.ok, and exactly one button must show it.
     */
    private fun cliquer(id: Int) = vues<Button>().single { it.text == racine.context.getString(id) }.performClick()

    /** The last view showing the text: the results come after the trip's families and participants. */
    private fun vue(texte: String): View = vues<TextView>().last { it.text.toString() == texte }

    private inline fun <reified T : View> vues(): List<T> = toutes(racine).filterIsInstance<T>()

    /**
     * Depth-first list of the view tree, parents before children.
     */
    private fun toutes(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { toutes(v.getChildAt(it)) } else emptyList()

    private fun texte() = Widgets.textOf(racine)

    /** Lets the database and the main looper run until the screen meets the condition. */
    private fun attendre(condition: () -> Boolean) {
        // Up to 100 rounds of 20 ms, about two seconds, checking after each idle; on timeout the
        // error carries the whole screen text.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("écran : " + texte())
    }
}
