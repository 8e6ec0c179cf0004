package unnamed

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Categorie
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import com.renridex.app.domain.ReimbursementCalculator
import kotlin.math.pow

fun ReimbursementCalculator.compute(
        sejour: Sejour?,
        membres: List<Participant>,
        familles: List<Famille>,
        depenses: List<DepenseComplete>,
        paiements: List<Categorie>
    ): ResultatsUiState {
        // 0. Pré-calcul des soldes nets (réutilisé pour les dettes simplifiées)
        val soldesNets = ReimbursementCalculator.calculerSoldes(
            participants = membres,
            depenses = depenses
        )

        // 1. Soldes regroupés par famille
        val soldesGroupesCalcules = ReimbursementCalculator
            .regrouperParFamille(soldesNets, membres, familles)

        // 2. Calcul des dettes simplifiées
        val deviseDuSejour = sejour?.deviseParDefaut ?: "EUR"
        // Unknown codes throw IllegalArgumentException, and currencies that report -1 fraction
        // digits are clamped to 0.
        val decimales = try {
                java.util.Currency.getInstance(deviseDuSejour).defaultFractionDigits
                    .coerceAtLeast(0) // 0 si indéterminée
            } catch (e: IllegalArgumentException) {
                2 // Code invalide => fallback à 2 décimales
            }

        val multiplicateur = 10.0.pow(decimales)
        // EUR has 2 digits, so the multiplier is 100 and 12.346 becomes round(1234.6) / 100 =
        // 12.35. JPY has 0 digits, so the multiplier is 1 and amounts stay whole.
        val coeffArrondi = { valeur: Double -> Math.round(valeur * multiplicateur) / multiplicateur }

        val dettesASimplifier = ReimbursementCalculator.simplifierDettesGroupe(soldesGroupesCalcules)
        // Each transfer is rounded on its own. The balances below are rebuilt from these rounded
        // amounts, so they match the listed transfers.
        val dettesSimplifiees = dettesASimplifier.map { t ->
            // Arrondi au nombre de décimales de la devise
            t.copy(montant = coeffArrondi(t.montant))
        }

        // Appliquer les dettes simplifiées aux soldes affichés
        // 1) Construire la carte des soldes après simplification à partir des transactions
        //    - Chaque transaction { deId -> versId, montant } ajuste:
        //        soldeById[deId] -= montant
        //        soldeById[versId] += montant
        val soldeById = mutableMapOf<String, Double>()
        // Every group starts at 0, so groups without any transfer stay in the map and getValue
        // below never throws.
        soldesGroupesCalcules.forEach { soldeById[it.id] = 0.0 }
        dettesSimplifiees.forEach { t ->
            soldeById[t.versId] = (soldeById[t.versId] ?: 0.0) + t.montant
            soldeById[t.deId] = (soldeById[t.deId] ?: 0.0) - t.montant
        }

        // 2) Appliquer ces soldes simplifiés à la liste calculée (copy du solde)
        val soldesGroupesAffiches = soldesGroupesCalcules.map { sg ->
            val nouveauSolde = soldeById.getValue(sg.id)
            // The balance shown is the net of the rounded transfers, not the raw computed balance.
            sg.copy(montant = nouveauSolde)
        }

        // 3. Coût total par personne
        val partSimpleParPersonne = ReimbursementCalculator.calculerCoutTotal(
            participants = membres,
            depenses = depenses
        )

        // 4. Coût total regroupé par famille, arrondi en conservant l'équilibre
        val coutTotalGroupeCalcule = ReimbursementCalculator.arrondirSoldesEquilibres(
            ReimbursementCalculator.regrouperParFamille(partSimpleParPersonne, membres, familles),
            decimales
        )

        return ResultatsUiState(
            sejour,
            membres,
            familles,
            depenses,
            paiements,
            soldesGroupesAffiches,
            dettesSimplifiees,
            coutTotalGroupeCalcule
        )
    }
