package unnamed

import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.Participant
import com.renridex.app.domain.ReimbursementCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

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
    val montant = montantSaisi.trim().replace(',', '.').toDoubleOrNull()
    val sejour = etat.sejour
    if (sejour == null || payeur == null || beneficiaire == null || payeur.id == beneficiaire.id ||
        montant == null || montant <= 0.0) return false
    val depense = Depense(
        sejourId = sejour.id, nom = titre.trim().ifEmpty { "${payeur.nom} → ${beneficiaire.nom}" },
        dateMillis = System.currentTimeMillis(), montant = montant, devise = sejour.deviseParDefaut, estVirement = true
    )
    enregistrerDepense(depense, listOf(payeur.id to montant), listOf(beneficiaire.id to 1.0))
    return true
}
