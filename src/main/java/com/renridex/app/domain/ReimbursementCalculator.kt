package com.renridex.app.domain

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Calcule les balances de remboursement entre les participants.
 *
 * BigDecimal est utilisé pour le calcul des quotes-parts afin d'éviter les
 * erreurs d'arrondi propres aux nombres à virgule flottante.
 */
object ReimbursementCalculator {

    private const val ECHELLE_CALCUL = 10

    /**
     * Arrondit une liste de montants à [decimales] décimales en préservant leur somme
     * à l'unité près (algorithme du reste le plus fort).
     *
     * Seuls les montants à déplacement possible (valeur absolue >= 1.0 en unités)
     * reçoivent l'ajustement.
     */
    fun arrondirEnPreservantLaSomme(montants: List<Double>, decimales: Int): List<Double> {
        if (montants.isEmpty()) return montants
        val facteur = 10.0.pow(decimales)
        val unites = montants.map { it * facteur }
        // Amounts under one unit, such as 0.004 at 2 decimals (0.4 units), are rounded normally
        // and never receive an adjustment unit.
        val deplacementPossible = unites.map { abs(it) >= 1.0 }

        if (!deplacementPossible.any { it }) {
            // Tous les montants sont inférieurs à une unité de la précision recherchée :
            // retourner simplement zéro évite un artefact négatif comme -0.00.
            return montants.map { 0.0 }
        }

        // Movable amounts are floored so that the adjustment below only ever adds whole units
        // back. The 1e-6 absorbs binary error: 0.29 × 100 gives 28.999999999999996, which must
        // floor to 29, not 28.
        val unitesArrondies = unites.mapIndexed { i, u ->
            if (deplacementPossible[i]) floor(u + 1e-6).toLong() else u.roundToLong()
        }.toMutableList()
        val restes = unites.mapIndexed { i, u -> u - unitesArrondies[i] }

        // The target is the rounded sum of the unrounded inputs. Example: [0.333, 0.333, 0.334]
        // gives 33+33+33 = 99 units against a target of 100, so the largest remainder (0.4) gets
        // +1, giving [0.33, 0.33, 0.34].
        val totalCible = montants.sum().let { (it * facteur).roundToLong() }
        var ajustement = (totalCible - unitesArrondies.sum()).toInt()
        val indices = restes.indices.filter { deplacementPossible[it] }

        if (ajustement > 0) {
            // A positive gap goes to the largest remainders, one unit each.
            for (i in indices.sortedByDescending { restes[it] }.take(ajustement)) unitesArrondies[i] += 1
        } else if (ajustement < 0) {
            // A negative gap is taken from the smallest remainders, one unit each.
            for (i in indices.sortedBy { restes[it] }.take(-ajustement)) unitesArrondies[i] -= 1
        }

        return unitesArrondies.map { it / facteur }
    }

    /**
     * Arrondit les montants d'une liste de soldes de groupe à 2 décimales en préservant
     * la somme exacte (cf. [arrondirEnPreservantLaSomme]).
     */
    fun arrondirSoldesEquilibres(soldes: List<SoldeGroupe>, decimales: Int = 2): List<SoldeGroupe> {
        // The result is aligned by index with the input list, so order is preserved.
        val montantsArrondis = arrondirEnPreservantLaSomme(soldes.map { it.montant }, decimales)
        return soldes.mapIndexed { i, solde -> solde.copy(montant = montantsArrondis[i]) }
    }

    /**
     * Calcule le coût total de chaque participant (somme de leurs
     * quotes-parts, sans compter les paiements).
     */
    fun calculerCoutTotal(
        participants: List<Participant>,
        depenses: List<DepenseComplete>
    ): List<Solde> {
        // Every participant starts at zero so those without any share still appear. An id found
        // only in expense shares also gets an entry.
        val coutMap = participants.associate { it.id to BigDecimal.ZERO }.toMutableMap()
        for (deComplete in depenses) {
            // Transfers are excluded from costs, but calculerSoldes does include them in balances.
            if (deComplete.depense.estVirement) continue
            val totalPonderations = deComplete.participants.sumOf { it.ponderation }
            // An expense whose weights sum to zero or less is skipped entirely, which avoids a
            // division by zero.
            if (totalPonderations <= 0.0) continue
            // BigDecimal.valueOf goes through the decimal string form of the double, so 0.1 stays
            // 0.1 rather than its binary expansion.
            val montantConverti = BigDecimal.valueOf(deComplete.depense.montant)
                .multiply(BigDecimal.valueOf(deComplete.depense.tauxChange))
            val totalPond = BigDecimal.valueOf(totalPonderations)
            for (part in deComplete.participants) {
                // Example: 100 at rate 1.0 with weights 1 and 2 gives 33.3333333333 and
                // 66.6666666667 at 10 decimals. Their sum may differ from the total only at the
                // tenth decimal.
                val quotePart = montantConverti
                    .multiply(BigDecimal.valueOf(part.ponderation))
                    .divide(totalPond, ECHELLE_CALCUL, RoundingMode.HALF_UP)
                coutMap[part.participantId] = (coutMap[part.participantId] ?: BigDecimal.ZERO).add(quotePart)
            }
        }
        return coutMap.map { (pid, montant) ->
            Solde(pid, montant.toDouble())
        }
    }

    /**
     * Calcule les soldes nets de chaque participant.
     * Convertit les montants via le taux de change stocké.
     *
     * Les paiements viennent de la table DepensePayeur.
     * Les quotes-parts viennent de la table DepenseParticipant.
     *
     * - Crédit payeur = somme des DepensePayeur du payeur, convertie.
     * - Débit participant = quote-part convertie (partage au prorata des pondérations).
     */
    fun calculerSoldes(
        participants: List<Participant>,
        depenses: List<DepenseComplete>
    ): List<Solde> {
        // Payments are credited even for transfers and for expenses with no weights. Only the
        // debit part is skipped by the check below.
        val soldeMap = participants.associate { it.id to BigDecimal.ZERO }.toMutableMap()

        for (deComplete in depenses) {
            val taux = BigDecimal.valueOf(deComplete.depense.tauxChange)

            // Créditer chaque payeur du montant qu'il a payé, converti
            for (payeur in deComplete.payeurs) {
                val montantConverti = BigDecimal.valueOf(payeur.montantPaye).multiply(taux)
                soldeMap[payeur.participantId] = (soldeMap[payeur.participantId] ?: BigDecimal.ZERO).add(montantConverti)
            }

            // Débiter chaque participant de sa quote-part
            val totalPonderations = deComplete.participants.sumOf { it.ponderation }
            if (totalPonderations <= 0.0) continue
            val montantConverti = BigDecimal.valueOf(deComplete.depense.montant).multiply(taux)
            val totalPond = BigDecimal.valueOf(totalPonderations)
            for (part in deComplete.participants) {
                val quotePart = montantConverti
                    .multiply(BigDecimal.valueOf(part.ponderation))
                    .divide(totalPond, ECHELLE_CALCUL, RoundingMode.HALF_UP)
                soldeMap[part.participantId] = (soldeMap[part.participantId] ?: BigDecimal.ZERO).subtract(quotePart)
            }
        }

        return soldeMap.map { (pid, montant) ->
            Solde(pid, montant.toDouble())
        }
    }

    /**
     * Coût total du groupe réparti par catégorie, dans l'ordre décroissant
     * (les plus gros montants en tête), en excluant les catégories sans coût
     * pour ce groupe.
     */
    fun detailCoutParCategoriePourGroupe(
        groupe: SoldeGroupe,
        participants: List<Participant>,
        depenses: List<DepenseComplete>
    ): List<LigneCoutCategorie> {
        val idsDuGroupe = resoudreParticipantsDuGroupe(groupe.id, groupe.estFamille, participants)
        // A null key groups expenses without a category. Insertion order only matters for equal
        // amounts after the sort.
        val coutParCategorie = LinkedHashMap<Long?, BigDecimal>()
        for (deComplete in depenses) {
            if (deComplete.depense.estVirement) continue
            val totalPonderations = deComplete.participants.sumOf { it.ponderation }
            if (totalPonderations <= 0.0) continue
            val montantConverti = BigDecimal.valueOf(deComplete.depense.montant)
                .multiply(BigDecimal.valueOf(deComplete.depense.tauxChange))
            val totalPond = BigDecimal.valueOf(totalPonderations)
            val partGroupe = deComplete.participants
                .filter { it.participantId in idsDuGroupe }
                .fold(BigDecimal.ZERO) { acc, part ->
                    acc.add(
                        montantConverti
                            .multiply(BigDecimal.valueOf(part.ponderation))
                            .divide(totalPond, ECHELLE_CALCUL, RoundingMode.HALF_UP)
                    )
                }
            // Only positive group shares are recorded, so a category the group did not share in is
            // absent from the result.
            if (partGroupe.signum() > 0) {
                val catId = deComplete.depense.categorieId
                coutParCategorie[catId] = (coutParCategorie[catId] ?: BigDecimal.ZERO).add(partGroupe)
            }
        }
        return coutParCategorie
            .map { (catId, montant) -> LigneCoutCategorie(catId, montant.toDouble()) }
            .sortedByDescending { it.montant }
    }

    /**
     * Détail du coût total d'un groupe sur la période, ligne à ligne par dépense.
     */
    fun detailCoutPourGroupe(
        groupe: SoldeGroupe,
        participants: List<Participant>,
        depenses: List<DepenseComplete>
    ): List<LigneDetailCout> {
        val idsDuGroupe = resoudreParticipantsDuGroupe(groupe.id, groupe.estFamille, participants)
        // The result is sorted by ascending date. Lines with the same date keep their order from
        // the input.
        return depenses
            .filter { !it.depense.estVirement }
            .mapNotNull { deComplete ->
                val totalPonderations = deComplete.participants.sumOf { it.ponderation }
                if (totalPonderations <= 0.0) return@mapNotNull null
                val montantConverti = BigDecimal.valueOf(deComplete.depense.montant)
                    .multiply(BigDecimal.valueOf(deComplete.depense.tauxChange))
                val totalPond = BigDecimal.valueOf(totalPonderations)
                var partGroupe = BigDecimal.ZERO
                for (part in deComplete.participants) {
                    if (part.participantId in idsDuGroupe) {
                        partGroupe = partGroupe.add(
                            montantConverti
                                .multiply(BigDecimal.valueOf(part.ponderation))
                                .divide(totalPond, ECHELLE_CALCUL, RoundingMode.HALF_UP)
                        )
                    }
                }
                if (partGroupe.signum() > 0) {
                    LigneDetailCout(
                        nomDepense = deComplete.depense.nom,
                        dateMillis = deComplete.depense.dateMillis,
                        part = partGroupe.toDouble()
                    )
                } else null
            }
            .sortedBy { it.dateMillis }
    }

    /**
     * Ids follow the "famille_<id>" / "participant_<id>" format built by regrouperParFamille. An
     * unparsable participant id yields an empty set.
     */
    private fun resoudreParticipantsDuGroupe(
        groupeId: String,
        estFamille: Boolean,
        participants: List<Participant>
    ): Set<Long> =
        if (estFamille) {
            val familleId = groupeId.removePrefix("famille_").toLongOrNull()
            participants.filter { it.familleId == familleId }.map { it.id }.toSet()
        } else {
            setOfNotNull(groupeId.removePrefix("participant_").toLongOrNull())
        }

    /**
     * Regroupe les soldes individuels par famille.
     * Les participants sans famille deviennent un membre de leur propre groupe.
     */
    fun regrouperParFamille(
        soldes: List<Solde>,
        participants: List<Participant>,
        familles: List<Famille>
    ): List<SoldeGroupe> {
        val participantMap = participants.associateBy { it.id }
        val familleMap = familles.associateBy { it.id }
        // Groups keep the order in which they first appear in the balances.
        val groupeMap = mutableMapOf<String, Triple<String, Boolean, BigDecimal>>()

        for (solde in soldes) {
            // Balances whose participant is not in the list are dropped.
            val participant = participantMap[solde.participantId] ?: continue
            val (groupeId, nom, estFamille) = if (participant.familleId != null) {
                val fid = participant.familleId
                // A family missing from the list is shown as "?" but still groups its members.
                Triple("famille_$fid", familleMap[fid]?.nom ?: "?", true)
            } else {
                Triple("participant_${participant.id}", participant.nom, false)
            }
            val montantActuel = groupeMap[groupeId]?.third ?: BigDecimal.ZERO
            groupeMap[groupeId] = Triple(nom, estFamille, montantActuel.add(BigDecimal.valueOf(solde.montant)))
        }

        return groupeMap.map { (id, data) ->
            SoldeGroupe(id, data.first, data.second, data.third.toDouble())
        }
    }

    /**
     * Algorithme de simplification des dettes :
     * Réduit le nombre de transactions nécessaires pour équilibrer les comptes.
     *
     * 1. Séparer les créditeurs (soldes > 0) des débiteurs (soldes < 0)
     * 2. Tant qu'il reste des créditeurs et débiteurs :
     *    - Transférer le minimum entre le plus grand créditeur et le plus grand débiteur
     */
    fun simplifierDettes(soldes: List<Solde>): List<Transaction> {
        // The 0.005 threshold is half a unit at 2 decimals. Smaller balances count as settled and
        // take no part in any transfer.
        val crediteurs = soldes
            .filter { it.montant > 0.005 }
            .map { it.participantId to it.montant }
            .toMutableList()

        val debiteurs = soldes
            .filter { it.montant < -0.005 }
            .map { it.participantId to -it.montant } // Stocker en positif
            .toMutableList()

        // Trier par montant décroissant
        if (crediteurs.size > 1) crediteurs.sortByDescending { it.second }
        if (debiteurs.size > 1) debiteurs.sortByDescending { it.second }

        val transactions = mutableListOf<Transaction>()
        var ci = 0
        var di = 0

        // Each pass exhausts the smaller side, whose remainder is 0, so at least one pointer
        // advances every time. This gives at most creditors + debtors passes.
        while (ci < crediteurs.size && di < debiteurs.size) {
            val (deId, deMontant) = debiteurs[di]
            val (aId, aMontant) = crediteurs[ci]

            val montantTransfert = min(deMontant, aMontant)

            // A transfer that would round to 0.00 is not emitted, though it is still deducted.
            if (montantTransfert > 0.005) {
                transactions.add(Transaction(deId, aId, montantTransfert))
            }

            val resteDebiteur = deMontant - montantTransfert
            val resteCrediteur = aMontant - montantTransfert

            // Mettre à jour les montants restants
            debiteurs[di] = deId to resteDebiteur
            crediteurs[ci] = aId to resteCrediteur

            // Avancer le pointeur si le montant est épuisé
            if (resteDebiteur <= 0.005) di++
            if (resteCrediteur <= 0.005) ci++
        }

        return transactions
    }

    /**
     * Algorithme de simplification des dettes pour le mode regroupé (par famille).
     */
    fun simplifierDettesGroupe(soldes: List<SoldeGroupe>): List<TransactionGroupe> {
        // This is the same greedy matching as simplifierDettes. Each side carries its id, name and
        // family flag so that transactions can be labelled without another lookup.
        val crediteurs = soldes
            .filter { it.montant > 0.005 }
            .map { Triple(it.id, it.nom, it.estFamille) to it.montant }
            .toMutableList()

        val debiteurs = soldes
            .filter { it.montant < -0.005 }
            .map { Triple(it.id, it.nom, it.estFamille) to -it.montant }
            .toMutableList()

        // Trier par montant décroissant
        if (crediteurs.size > 1) crediteurs.sortByDescending { it.second }
        if (debiteurs.size > 1) debiteurs.sortByDescending { it.second }

        val transactions = mutableListOf<TransactionGroupe>()
        var ci = 0
        var di = 0

        while (ci < crediteurs.size && di < debiteurs.size) {
            val (deGroupe, deMontant) = debiteurs[di]
            val (aGroupe, aMontant) = crediteurs[ci]

            val montantTransfert = min(deMontant, aMontant)

            if (montantTransfert > 0.005) {
                transactions.add(
                    TransactionGroupe(
                        deGroupe.first, deGroupe.second, deGroupe.third,
                        aGroupe.first, aGroupe.second, aGroupe.third,
                        montantTransfert
                    )
                )
            }

            val resteDebiteur = deMontant - montantTransfert
            val resteCrediteur = aMontant - montantTransfert

            debiteurs[di] = deGroupe to resteDebiteur
            crediteurs[ci] = aGroupe to resteCrediteur

            if (resteDebiteur <= 0.005) di++
            if (resteCrediteur <= 0.005) ci++
        }

        return transactions
    }
}
