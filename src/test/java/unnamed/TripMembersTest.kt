/*
 * Drives the app's activity under Robolectric by finding views as a user reads them: by visible
 * text, content description or field hint, anywhere in the tree under android.R.id.content. Each
 * click or edit is followed by settle, which pumps the main looper so that posted recompositions
 * and state changes land before the next lookup. The single test takes one trip through creation,
 * families, weighted participants, an expense and deletions. After each stage it checks both the
 * flattened screen text from Widgets.textOf and what the Repository holds. The steps must stay in
 * order, since each one works on the screen the previous one left.
 */
package unnamed

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renridex.app.MainActivity
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.AppDatabase
import com.renridex.app.data.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Families and participants of a trip, set up as a new user would, from the app's start on an empty database. */
@RunWith(RobolectricTestRunner::class)
class TripMembersTest {
    private lateinit var activity: MainActivity

    /**
     * Idles the looper five times with short sleeps in between, so that work posted during one
     * idle, or arriving from other threads during a sleep, is also run before the next lookup.
     */
    private fun settle() = repeat(5) { shadowOf(getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Depth-first list of the root and every descendant, each parent before its children.
     */
    private fun views(root: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList<View>()

    private fun screen() = Widgets.textOf(activity.findViewById<View>(android.R.id.content))

    /**
     * Only enabled views match, and an EditText never matches by its content, so a field holding
     * the same words as a label is not taken for that label; any view can match by content
     * description alone.
     */
    private fun shown(text: String) = views().filter { it.isEnabled && ((it is TextView && it !is EditText && it.text.toString() == text) || it.contentDescription == text) }

    /**
     * A text with no listener of its own hands the click to its direct parent, where a clickable
     * row's listener sits.
     */
    private fun click(view: View) {
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        settle()
    }

    /**
     * Prefers the first match that has its own listener, otherwise takes the first match; throws
     * NoSuchElementException when nothing on screen shows the text.
     */
    private fun click(text: String) = click(shown(text).let { all -> all.firstOrNull { it.hasOnClickListeners() } ?: all.first() })

    /** Clicks the icon button described [description] in the row of the first text [row]. */
    private fun clickIn(row: String, description: String) =
        click(views(shown(row).first().parent as View).first { it.contentDescription == description })

    private fun type(hint: String, text: String, index: Int = 0) {
        // index picks among fields sharing one hint, in tree order; setText notifies the field's
        // text watchers as typing would.
        views().filterIsInstance<EditText>().filter { it.hint == hint }[index].setText(text)
        settle()
    }

    /**
     * Fills and confirms the participant dialog; family is the text of the choice offered by the
     * Famille field, a family name or Aucun.
     */
    private fun participantDialog(name: String, weight: String, family: String) {
        type("Nom", name)
        type("Poids", weight)
        // single fails unless exactly one Famille field is on screen.
        click(views().filterIsInstance<EditText>().single { it.hint == "Famille" })
        click(family)
        click("OK")
    }

    @Test
    fun familiesAndParticipantsAreSetUpFromTheTripScreen() {
        // Clears the database singleton by reflection before the app starts, so that this run does
        // not reuse a cached instance.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val repo = (RuntimeEnvironment.getApplication() as RenriDexApplication).repository.value as Repository
        // setup() takes the activity through create, start and resume, so its content is built
        // before the first settle.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        click("Nouveau séjour")
        type("Nom du séjour", "Bretagne")
        click("Créer")
        click("Bretagne (EUR)")
        // single also asserts that exactly one trip exists after the creation.
        val sejourId = runBlocking { repo.observerSejours().first() }.single().id
        for (nom in listOf("Martin", "Durand")) {
            click("Ajouter une famille")
            type("Nom", nom)
            click("OK")
        }
        click("Ajouter un participant")
        participantDialog("Zoé", "1", "Martin")
        click("Ajouter un participant")
        participantDialog("Inès", "2", "Durand")
        click("Ajouter un participant")
        // Aucun leaves Omar with no family.
        participantDialog("Omar", "1", "Aucun")
        clickIn("Durand", "Renommer la famille")
        type("Nom", "Durand-Roy")
        click("OK")
        clickIn("Omar", "Modifier le participant")
        // A weight written with a decimal comma is accepted, and the list shows it as 1.5.
        participantDialog("Omar", "1,5", "Martin")
        // A blank name, or a weight that is no number, saves nothing.
        for ((name, weight) in listOf("  " to "1", "Léa" to "deux")) {
            click("Ajouter un participant")
            participantDialog(name, weight, "Aucun")
        }
        // Expects the families Durand-Roy then Martin, then each participant with weight and
        // family; the two rejected entries add no row, and the count of three below confirms it.
        assertTrue(screen(), screen().contains("Durand-Roy Martin Inès 2 Durand-Roy Omar 1.5 Martin Zoé 1 Martin"))
        assertEquals(3, runBlocking { repo.listerParticipants(sejourId) }.size)

        // An expense paid by Zoé, split among the three by their weights (1, 2, 1.5).
        click("Ajouter une dépense")
        type("Description", "Crêpes")
        click("Filled.Add")
        // Takes the last view reading Zoé in tree order, since the name also appears higher on the
        // screen.
        click(shown("Zoé").last())
        click(shown("Retirer le payeur").first())
        type("Montant", "45")
        click("Enregistrer")
        // Total weight 1 + 2 + 1.5 = 4.5 gives 10 EUR per unit: Durand-Roy owes Inès's 20, while
        // Martin's members owe 10 + 15 = 25 against Zoé's 45 paid, so Martin stands at +20.
        assertTrue(screen(), screen().contains("Durand-Roy -20,00 EUR Martin 20,00 EUR"))

        clickIn("Inès", "Supprimer le participant")
        clickIn("Martin", "Supprimer la famille")
        // Deleting the Martin family keeps its members, now with no family, and Durand-Roy stays
        // listed with no member left.
        assertTrue(screen(), screen().contains("Durand-Roy Omar 1.5 Aucun Zoé 1 Aucun"))
        // Compared as an ordered list, so the order Omar then Zoé is checked too, with a null
        // familleId for no family.
        assertTrue(runBlocking { repo.listerParticipants(sejourId) }.map { it.nom to it.familleId } == listOf("Omar" to null, "Zoé" to null))
    }
}
