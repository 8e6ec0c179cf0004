/*
 * Checks ReimbursementCalculator on four participants in two families: balances, costs and
 * transactions per family, rounding that keeps a total, transfers counted in balances but not in
 * costs, debt simplification and per-group cost detail. trois holds three expenses, each paid in
 * full by one person and built through depense as DepenseComplete.
 */
package com.renridex.app.domain

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.DepenseParticipant
import com.renridex.app.data.entity.DepensePayeur
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.compute

class ReimbursementCalculatorTest {
    private val participants = listOf(
        Participant(1, 1, 1, "Alice"), Participant(2, 1, 1, "Bob"),
        Participant(3, 1, 2, "Chloé"), Participant(4, 1, 2, "Dan"),
    )
    private val familles = listOf(Famille(1, 1, "Martin"), Famille(2, 1, "Durand"))

    private fun depense(id: Long, date: Long, montant: Double, payeur: Long, parts: Map<Long, Double>, virement: Boolean = false) =
        DepenseComplete(
            Depense(id, 1, "d$id", date, montant, estVirement = virement),
            listOf(DepensePayeur(id, payeur, montant)),
            parts.map { (p, w) -> DepenseParticipant(id, p, w) },
        )

    /**
     * Alice pays 100 that all four share at 25 each, Chloé pays 60 at 15 each, and Dan pays 10
     * that Chloé and Dan share 1 to 2.
     */
    private val trois = listOf(
        depense(1, 300, 100.0, 1, mapOf(1L to 1.0, 2L to 1.0, 3L to 1.0, 4L to 1.0)),
        depense(2, 100, 60.0, 3, mapOf(1L to 1.0, 2L to 1.0, 3L to 1.0, 4L to 1.0)),
        depense(3, 200, 10.0, 4, mapOf(3L to 1.0, 4L to 2.0)),
    )

    @Test
    fun computeTwoFamiliesThreeExpenses() {
        val etat = ReimbursementCalculator.compute(Sejour(1, "Été", "EUR"), participants, familles, trois, emptyList())
        val soldes = etat.soldes.map { it as SoldeGroupe }
        // Family 1 paid 100 and owes 80; family 2 paid 70 and owes 90; hence +20 and -20.
        assertEquals(listOf("famille_1" to 20.0, "famille_2" to -20.0), soldes.map { it.id to it.montant })
        assertEquals(0.0, soldes.sumOf { it.montant }, 1e-9)
        val t = etat.transactions.single() as TransactionGroupe
        assertEquals(listOf("famille_2", "famille_1"), listOf(t.deId, t.versId))
        assertEquals(20.0, t.montant, 1e-9)
        // Total cost per family keeps the 170 spent.
        assertEquals(listOf(80.0, 90.0), etat.coutsTotal.map { (it as SoldeGroupe).montant })
    }

    @Test
    fun roundingPreservesTheSum() {
        // The inputs add up to 1, so the rounded values must still add up to 1.00.
        assertEquals(listOf(0.33, 0.33, 0.34), ReimbursementCalculator.arrondirEnPreservantLaSomme(listOf(0.333, 0.333, 0.334), 2))
        // A negative total gap and a positive one: the sum stays at zero.
        assertEquals(listOf(10.01, 10.0, -20.01), ReimbursementCalculator.arrondirEnPreservantLaSomme(listOf(10.005, 10.005, -20.01), 2))
        // 0.004 - 0.003 rounds to a 0.00 total, so both values become zero.
        assertEquals(listOf(0.0, 0.0), ReimbursementCalculator.arrondirEnPreservantLaSomme(listOf(0.004, -0.003), 2))
        // With 0 decimals, 1.5 + 1.5 = 3 is kept as 2 + 1, the first value taking the extra unit.
        assertEquals(listOf(2.0, 1.0), ReimbursementCalculator.arrondirEnPreservantLaSomme(listOf(1.5, 1.5), 0))
    }

    @Test
    fun balancesCountTransfersButCostsDoNot() {
        // Bob transfers 40 to Alice.
        val remboursement = depense(4, 400, 40.0, 2, mapOf(1L to 1.0), virement = true)
        val avec = trois + remboursement
        val soldes = ReimbursementCalculator.calculerSoldes(participants, avec).associate { it.participantId to it.montant }
        // Without the transfer Alice stands at +60 and Bob at -40; moving 40 between them gives 20
        // and 0.
        assertEquals(20.0, soldes.getValue(1), 1e-9)
        assertEquals(0.0, soldes.getValue(2), 1e-9)
        assertEquals(0.0, soldes.values.sum(), 1e-9)
        val couts = ReimbursementCalculator.calculerCoutTotal(participants, avec).associate { it.participantId to it.montant }
        // Alice's cost stays 25 + 15, since the transfer is no cost.
        assertEquals(40.0, couts.getValue(1), 1e-9)
        // Dan's cost is 25 + 15 plus two thirds of 10.
        assertEquals(10.0 / 3 * 2 + 40.0, couts.getValue(4), 1e-6)
    }

    @Test
    fun simplifiedDebtsSettleEveryBalance() {
        val t = ReimbursementCalculator.simplifierDettes(listOf(Solde(1, 50.0), Solde(2, -30.0), Solde(3, -20.0), Solde(4, 0.004)))
        // The 0.004 balance produces no transaction.
        assertEquals(listOf(Transaction(2, 1, 30.0), Transaction(3, 1, 20.0)), t)
        // Two creditors, one debtor: the debtor pays the larger creditor first.
        val g = ReimbursementCalculator.simplifierDettesGroupe(
            listOf(SoldeGroupe("a", "A", true, 10.0), SoldeGroupe("b", "B", false, 30.0), SoldeGroupe("c", "C", false, -40.0)))
        assertEquals(listOf("b" to 30.0, "a" to 10.0), g.map { it.versId to it.montant })
    }

    @Test
    fun costDetailOfAGroup() {
        val famille = SoldeGroupe("famille_1", "Martin", true, 0.0)
        val lignes = ReimbursementCalculator.detailCoutPourGroupe(famille, participants, trois)
        // Family 1 bears 50 of d1, 30 of d2 and nothing of d3, which is left out; lines are
        // ordered by date, 100 before 300.
        assertEquals(listOf(LigneDetailCout("d2", 100, 30.0), LigneDetailCout("d1", 300, 50.0)), lignes)
        val seule = SoldeGroupe("participant_4", "Dan", false, 0.0)
        val parCategorie = ReimbursementCalculator.detailCoutParCategoriePourGroupe(seule, participants, trois)
        // None of the expenses has a category, so Dan's whole share falls on one line.
        assertEquals(25.0 + 15.0 + 10.0 * 2 / 3, parCategorie.single().montant, 1e-6)
    }
}
