package unnamed

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.renridex.app.MainActivity
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.AppDatabase
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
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
    private val ids = mutableMapOf<String, Long>()

    @Before
    fun ouvrirSejour() = runBlocking {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        repo = (RuntimeEnvironment.getApplication() as RenriDexApplication).repository.value as Repository
        sejourId = repo.creerSejour("Vacances", "EUR")
        for ((nom, poids) in listOf("Alice" to 1.0, "Bob" to 2.0, "Carla" to 1.0)) ids[nom] = repo.creerParticipant(sejourId, nom, null, poids)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        click("Vacances (EUR)")
    }

    private fun settle() = repeat(5) { shadowOf(getMainLooper()).idle(); Thread.sleep(20) }

    private fun views(root: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList<View>()

    private fun screen() = Widgets.textOf(activity.findViewById<View>(android.R.id.content))

    private fun click(text: String) {
        views().first { it.isEnabled && ((it is TextView && it !is EditText && it.text.toString() == text) || it.contentDescription == text) }.performClick()
        settle()
    }

    private fun field(hint: String, index: Int = 0) = views().filterIsInstance<EditText>().filter { it.hint == hint }[index]

    private fun type(hint: String, text: String, index: Int = 0) {
        field(hint, index).setText(text)
        settle()
    }

    private fun depenses() = runBlocking { repo.listerDepenses(sejourId) }

    private fun enregistrer(nom: String, montant: Double, devise: String, taux: Double, payeurs: List<Pair<String, Double>>, parts: List<Pair<String, Double>>) = runBlocking {
        repo.enregistrerDepense(Depense(sejourId = sejourId, nom = nom, dateMillis = 0, montant = montant, devise = devise, tauxChange = taux),
            payeurs.map { ids.getValue(it.first) to it.second }, parts.map { ids.getValue(it.first) to it.second })
        settle()
    }

    @Test
    fun leSejourListeSesDepensesAvecMontantConversionEtPart() {
        enregistrer("Gîte", 90.0, "EUR", 1.0, listOf("Alice" to 90.0), listOf("Alice" to 1.0, "Bob" to 2.0))
        enregistrer("Bar", 20.0, "USD", 1.1, listOf("Bob" to 20.0), listOf("Bob" to 1.0, "Carla" to 1.0, "Alice" to 2.0))
        val texte = screen()
        assertTrue(texte, texte.contains("Gîte") && texte.contains("90,00 EUR") && texte.contains("Part : 30,00 EUR"))
        assertTrue(texte, texte.contains("Bar") && texte.contains("20,00 USD") && texte.contains("≈ 22,00 EUR") && texte.contains("Part : 5,00 USD"))
        assertEquals(1, Regex("≈").findAll(texte).count())
        // The category icon tells its category on a click: these expenses have none.
        (views().filterIsInstance<android.widget.ImageView>().first().parent as View).performClick()
        settle()
        assertTrue(screen().startsWith("Vacances Sans catégorie"))
    }
}
