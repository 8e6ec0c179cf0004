/*
 * Builds the results part of a trip screen. A flow that combines the trip's five observed sources
 * feeds ReimbursementCalculator, ResultatsModel collects it into a state, and render reads that
 * state on each pass. A transfer typed in the dialog goes back through enregistrerVirement to the
 * repository, and the write makes the combined flow emit a new result. render must run inside a
 * composition, keeps the open group and the dialog's fields in remembered state, and draws nothing
 * until the first computed state has arrived. retenir is the small remember helper these calls
 * share.
 */
package unnamed

import com.baluchon.app.R
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.Participant
import com.renridex.app.domain.ReimbursementCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** Résultats du séjour, recalculés dès que ses participants, familles, dépenses ou catégories changent. */
fun Repository.observerResultats(sejourId: Long): Flow<ResultatsUiState> = combine(
    observerSejour(sejourId), observerParticipants(sejourId), observerFamilles(sejourId),
    observerDepenses(sejourId), observerCategories(sejourId)
) { sejour, participants, familles, depenses, categories ->
    ReimbursementCalculator.compute(sejour, participants, familles, depenses, categories)
}

/**
 * Virement du payeur vers le bénéficiaire : une dépense `estVirement` payée par l'un pour l'autre,
 * qui crédite le payeur et débite le bénéficiaire du montant. Rien n'est enregistré quand les deux
 * sont la même personne, qu'il en manque un ou que le montant n'est pas positif; renvoie alors false.
 */
suspend fun Repository.enregistrerVirement(
    etat: ResultatsUiState, titre: String, payeur: Participant?, beneficiaire: Participant?, montantSaisi: String
): Boolean {
    // Accepts a comma as decimal separator, so " 12,5 " becomes 12.5. Text that still does not
    // parse gives null, and the transfer is refused below.
    val montant = montantSaisi.trim().replace(',', '.').toDoubleOrNull()
    val sejour = etat.sejour
    // The trip comes from the displayed state, not from the repository, so nothing can be saved
    // while that state has no trip. Zero, negative and unparsable amounts all end here with false.
    if (sejour == null || payeur == null || beneficiaire == null || payeur.id == beneficiaire.id ||
        montant == null || montant <= 0.0) return false
    // A blank or all-space title falls back to the two names joined by an arrow. The currency is
    // the trip's default, so the amount is stored as typed, with no conversion chosen here.
    val depense = Depense(
        sejourId = sejour.id, nom = titre.trim().ifEmpty { "${payeur.nom} → ${beneficiaire.nom}" },
        dateMillis = System.currentTimeMillis(), montant = montant, devise = sejour.deviseParDefaut, estVirement = true
    )
    // The payer is recorded as paying the whole amount, and the beneficiary is the only
    // participant, with weight 1.0, so the whole amount is charged to them.
    enregistrerDepense(depense, listOf(payeur.id to montant), listOf(beneficiaire.id to 1.0))
    return true
}

/** Résultats d'un séjour pour son écran : l'état calculé, tenu à jour dans la portée du modèle. */
class ResultatsModel(private val repository: Repository, sejourId: Long) {
    /**
     * Stays null until the first result arrives, and render treats null as nothing to show.
     */
    @JvmField
    val etat: MutableState = MutableStates.create(null)

    init {
        // Collection lasts as long as the scope from Sentinels.scopeOf. Each emission replaces the
        // whole state, which render reads on its next pass.
        Sentinels.scopeOf(this).launch { repository.observerResultats(sejourId).collect { etat.setValue(it) } }
    }

    /** Enregistre le virement puis appelle [fait]; un virement refusé laisse le dialogue ouvert. */
    fun virement(etat: ResultatsUiState, titre: String, de: Participant?, vers: Participant?, montant: String, fait: () -> Unit) {
        // The close callback runs after the write has finished, and only when enregistrerVirement
        // returned true.
        Sentinels.scopeOf(this).launch { if (repository.enregistrerVirement(etat, titre, de, vers, montant)) fait() }
    }
}

/**
 * Partie résultats de l'écran d'un séjour : le solde de chaque groupe (un clic ouvre le détail de
 * ses coûts), les virements qui soldent les comptes, et le bouton qui ouvre le dialogue de virement.
 */
object TripResults {
    @JvmStatic
    fun render(modele: ResultatsModel, c: Composer) {
        // Every startGroup needs its end: render closes this group even on the pass where there is
        // no state yet.
        c.startGroup(-1395120431)
        // Remembered across passes; null means that no group's cost detail is open.
        val groupeOuvert = c.retenir { MutableStates.create(null) }
        val virementOuvert = c.retenir { MutableStates.create(false) }
        val etat = modele.etat.getValue() as ResultatsUiState?
        if (etat != null) contenu(modele, etat, groupeOuvert, virementOuvert, c)
        c.end(false)
    }

    private fun contenu(modele: ResultatsModel, etat: ResultatsUiState, groupeOuvert: MutableState, virementOuvert: MutableState, c: Composer) {
        val devise = ComposeHelpers.currencyOf(etat)
        for (groupe in etat.soldes) {
            // Each row's click lambda captures its own groupe, so a click opens the detail of the
            // row that was clicked.
            val ouvrir = ClickModifiers.clickable(Sizing.FILL_WIDTH, true, null, { groupeOuvert.setValue(groupe) }, 0)
            ExpenseComposable(groupe, devise, ouvrir, 0, 10).invoke(c, 0)
        }
        for (virement in etat.transactions) ExpenseComposable(virement, devise, Sizing.FILL_WIDTH, 0, 9).invoke(c, 0)
        val titre = ComposableContent(ComposableLambdas(26), false, 1868102374)
        SharedHelpers.textButton({ virementOuvert.setValue(true) }, null, true, null, null, null, titre, c, 0, 0)
        // The detail stays on screen until its dismiss callback sets the open group back to null.
        groupeOuvert.getValue()?.let { ExpenseComposable(it, etat, { groupeOuvert.setValue(null) }, 8).invoke(c, 0) }
        if (virementOuvert.getValue() == true) {
            // Its own group: the dialog's fields start empty each time it opens.
            c.startGroup(-3)
            // The payer and beneficiary start as null, and enregistrerVirement refuses the
            // transfer until both are chosen.
            val note = c.retenir { MutableStates.create("") }
            val deOuvert = c.retenir { MutableStates.create(false) }
            val de = c.retenir { MutableStates.create(null) }
            val versOuvert = c.retenir { MutableStates.create(false) }
            val vers = c.retenir { MutableStates.create(null) }
            val montant = c.retenir { MutableStates.create("") }
            val fermer = { virementOuvert.setValue(false) }
            // Sends the state that was shown when the dialog was drawn, and fermer as the
            // callback, so the dialog closes only after a successful save.
            val confirmer = {
                modele.virement(etat, note.getValue() as String, de.getValue() as Participant?, vers.getValue() as Participant?, montant.getValue() as String, fermer)
            }
            val corps = CostDetailContent(note, deOuvert, de, etat, versOuvert, vers, montant)
            // The OK label comes from the platform's resources and the cancel label from the app's
            // own. Dismissing and cancelling both just close the dialog.
            Widgets.dialog(fermer, ComposeHelpers.textButton(confirmer, c.context.getString(android.R.string.ok)),
                ComposeHelpers.textButton(fermer, StringLookup.string(R.string.action_cancel, c)), titre, corps, c)
            c.end(false)
        }
    }
}

/** The value remembered at this place of the composition, made by [init] the first time. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.retenir(init: () -> T): T {
    // rememberedValue returns the composer's EMPTY marker when nothing is stored yet at this slot.
    // init then runs once and its result is stored, so later passes get the same object back.
    val valeur = rememberedValue()
    if (valeur !== ComposerConstants.EMPTY) return valeur as T
    return init().also { updateRememberedValue(it) }
}
