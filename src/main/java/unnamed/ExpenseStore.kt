/*
 * Mirrors the trip's expenses, participants and categories in three states, each refilled by its
 * own coroutine from a repository flow. Screen actions become repository calls launched in the
 * same scope. No action returns a result to its caller: effects show up through the observed
 * states, or, for a new category, through the id handed to the callback. The companion's helpers
 * need no instance.
 */
package unnamed

import android.content.Context
import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Categorie
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.Participant
import kotlinx.coroutines.launch

/**
 * View model of a trip's expense screens: its expenses, participants and categories as states,
 * kept up to date in the model's scope; saves an expense with its payers and weights, and
 * restores a deleted one.
 */
class ExpenseStore(@JvmField val repository: Repository, @JvmField val sejourId: Long) {
    /**
     * Starts empty and is replaced whole by each emission, so readers see an empty list until the
     * first one arrives; the two states below follow the same rule.
     */
    @JvmField
    val depenses: MutableState = MutableStates.create(emptyList<DepenseComplete>())
    @JvmField
    val participants: MutableState = MutableStates.create(emptyList<Participant>())
    @JvmField
    val categories: MutableState = MutableStates.create(emptyList<Categorie>())

    init {
        val scope = Sentinels.scopeOf(this)
        scope.launch { repository.observerDepenses(sejourId).collect { depenses.setValue(it) } }
        scope.launch { repository.observerParticipants(sejourId).collect { participants.setValue(it) } }
        scope.launch { repository.observerCategories(sejourId).collect { categories.setValue(it) } }
    }

    /**
     * Payer pairs are (participant id, amount paid) and participant pairs are (participant id,
     * weight), as restaurer builds them; the call returns before the save runs.
     */
    fun enregistrer(depense: Depense, payeurs: List<Pair<Long, Double>>, participants: List<Pair<Long, Double>>) {
        Sentinels.scopeOf(this).launch { repository.enregistrerDepense(depense, payeurs, participants) }
    }

    /** Creates the trip's category [nom], then hands its id to [choisir]. */
    fun creerCategorie(nom: String, choisir: (Long) -> Unit) {
        // choisir runs inside the coroutine with the id the repository returns, so it fires only
        // after the category has been created.
        Sentinels.scopeOf(this).launch { choisir(repository.creerCategorie(sejourId, nom)) }
    }

    /** Gives the trip [categories] (label, icon key) when it has none. */
    fun restaurerCategories(categories: List<Pair<String, String>>) {
        Sentinels.scopeOf(this).launch { repository.creerCategoriesPredefiniesSiVide(sejourId, categories) }
    }

    /** Saves the deleted expense again, under a new id, with its payers and weights. */
    fun restaurer(complete: DepenseComplete) {
        enregistrer(
            complete.depense.copy(id = 0),
            complete.payeurs.map { it.participantId to it.montantPaye },
            complete.participants.map { it.participantId to it.ponderation }
        )
    }

    /**
     * categoriesParDefaut casts every key of CategoryIcons.categories to String and pairs it as
     * (label, key), the shape restaurerCategories takes.
     */
    companion object {
        /** The categories offered with a new trip: each key of CategoryIcons with its label. */
        @JvmStatic
        fun categoriesParDefaut(context: Context): List<Pair<String, String>> =
            CategoryIcons.categories.map { context.getString(CategoryIcons.labelResId(it as String)) to it }

        /**
         * Evaluates a payer's amount as typed with the operator buttons: numbers (comma or dot)
         * joined by + - * /, products and quotients first, e.g. "12+8" gives 20.0 and "3*4-2"
         * gives 10.0. Blank, malformed or non-finite input gives null.
         */
        @JvmStatic
        fun evaluerMontant(texte: String): Double? {
            // Commas become dots so French decimals parse, and all whitespace is dropped first,
            // which also joins digits split by a space: "1 2" reads as 12.
            val s = texte.replace(',', '.').filterNot { it.isWhitespace() }
            // Shared cursor: nombre and terme both advance it, so each one parses from where the
            // previous one stopped.
            var i = 0
            fun nombre(): Double? {
                val debut = i
                while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
                return s.substring(debut, i).toDoubleOrNull()
            }
            fun terme(): Double? {
                var valeur = nombre() ?: return null
                // Products and quotients fold left to right inside one term, which gives them
                // precedence: "10/4+1,5" makes the term 2.5, then adds 1.5 for 4.0.
                while (i < s.length && (s[i] == '*' || s[i] == '/')) {
                    val op = s[i++]
                    val n = nombre() ?: return null
                    valeur = if (op == '*') valeur * n else valeur / n
                }
                return valeur
            }
            var total = terme() ?: return null
            while (i < s.length) {
                val op = s[i++]
                val n = terme() ?: return null
                // Any character left after a term must be + or -; anything else, such as a
                // parenthesis, ends the whole evaluation with null.
                total += when (op) { '+' -> n; '-' -> -n; else -> return null }
            }
            // Dividing by zero yields infinity or NaN instead of throwing, e.g. "5/0"; this check
            // turns those into null.
            return total.takeIf { it.isFinite() }
        }
    }
}
