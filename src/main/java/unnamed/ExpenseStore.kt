package unnamed

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * View model of a trip's expense screens: observes its expenses, participants and categories,
 * saves an expense with its payers and weights, deletes one and restores it.
 */
class ExpenseStore(val repository: Repository, val sejourId: Long) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val depenses = repository.observerDepenses(sejourId)
    val participants = repository.observerParticipants(sejourId)
    val categories = repository.observerCategories(sejourId)

    fun enregistrer(depense: Depense, payeurs: List<Pair<Long, Double>>, participants: List<Pair<Long, Double>>) {
        scope.launch { repository.enregistrerDepense(depense, payeurs, participants) }
    }

    /** Saves the deleted expense again, under a new id, with its payers and weights. */
    fun restaurer(complete: DepenseComplete) {
        scope.launch {
            repository.enregistrerDepense(
                complete.depense.copy(id = 0),
                complete.payeurs.map { it.participantId to it.montantPaye },
                complete.participants.map { it.participantId to it.ponderation }
            )
        }
    }

    companion object {
        /**
         * Evaluates a payer's amount as typed with the operator buttons: numbers (comma or dot)
         * joined by + - * /, products and quotients first, e.g. "12+8" gives 20.0 and "3*4-2"
         * gives 10.0. Blank, malformed or non-finite input gives null.
         */
        @JvmStatic
        fun evaluerMontant(texte: String): Double? {
            val s = texte.replace(',', '.').filterNot { it.isWhitespace() }
            var i = 0
            fun nombre(): Double? {
                val debut = i
                while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
                return s.substring(debut, i).toDoubleOrNull()
            }
            fun terme(): Double? {
                var valeur = nombre() ?: return null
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
                total += when (op) { '+' -> n; '-' -> -n; else -> return null }
            }
            return total.takeIf { it.isFinite() }
        }
    }
}
