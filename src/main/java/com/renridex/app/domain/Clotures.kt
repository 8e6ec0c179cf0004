/*
 * Finds the earliest day with a virement, before a cutoff, on which all transactions so far leave
 * nothing to settle. dateDeCloture replays the history up to the end of each candidate day and
 * asks estSoldee. estSoldee checks that transactionsRestantes is empty. transactionsRestantes
 * groups the balances by famille, simplifies the debts and rounds them to the currency's decimals.
 */
package com.renridex.app.domain

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Clôtures temporelles dérivées des transactions normales et virements système.
 */
object Clotures {
    fun dateDeCloture(
        participants: List<Participant>,
        familles: List<Famille>,
        transactions: List<DepenseComplete>,
        deviseOnSite: String,
        cutoffExclusifMillis: Long,
    ): Long? {
        // Candidate days are the day starts of virements strictly before the cutoff.
        val datesVirements = transactions
            .filter { it.depense.estVirement }
            .map { Periodes.INSTANCE.debutDeJour(it.depense.dateMillis) }
            .filter { it < cutoffExclusifMillis }

        // Distinct days are tried in ascending order, so the first match returned is the earliest
        // closing day.
        for (date in datesVirements.distinct().sorted()) {
            val finCloture = Periodes.INSTANCE.finDeJour(date)
            val historique = transactions.filter { it.depense.dateMillis <= finCloture }
            // Days whose history is empty or holds only virements are skipped, so transfers alone
            // never close the accounts.
            if (historique.isEmpty() || historique.all { it.depense.estVirement }) continue
            if (estSoldee(participants, familles, historique, deviseOnSite)) return date
        }
        return null
    }

    fun estSoldee(
        participants: List<Participant>,
        familles: List<Famille>,
        transactions: List<DepenseComplete>,
        deviseOnSite: String,
    ): Boolean =
        transactionsRestantes(participants, familles, transactions, deviseOnSite).isEmpty()

    fun transactionsRestantes(
        participants: List<Participant>,
        familles: List<Famille>,
        transactions: List<DepenseComplete>,
        deviseOnSite: String,
    ): List<TransactionGroupe> {
        val soldes = ReimbursementCalculator.calculerSoldes(participants, transactions)
        val soldesGroupes = ReimbursementCalculator.regrouperParFamille(soldes, participants, familles)
        // Nombre de décimales de la devise, 2 si la devise est inconnue
        val decimales = try {
            Currency.getInstance(deviseOnSite).defaultFractionDigits.coerceAtLeast(0)
        } catch (e: IllegalArgumentException) {
            2
        }
        // Rounding removes tiny residues before the filter below. For example, 0.004 in a
        // two-decimal currency becomes 0.0 and is dropped.
        return ReimbursementCalculator.simplifierDettesGroupe(soldesGroupes)
            .map {
                it.copy(
                    montant = BigDecimal.valueOf(it.montant).setScale(decimales, RoundingMode.HALF_UP).toDouble()
                )
            }
            .filter { it.montant > 0.0 }
    }
}
