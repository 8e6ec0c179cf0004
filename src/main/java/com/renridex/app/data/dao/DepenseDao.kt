/*
 * Room DAO for expenses and their two junction tables: payers with amounts paid, and participants
 * with weights. Reads return a sejour's expenses as DepenseComplete rows, newest date first,
 * either as a live Flow or as a one-shot list. Writes go through enregistrerDepenseComplete, which
 * saves the expense and then replaces all of its junction rows.
 */
package com.renridex.app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.DepenseParticipant
import com.renridex.app.data.entity.DepensePayeur
import kotlinx.coroutines.flow.Flow

@Dao
interface DepenseDao {

    @Insert
    suspend fun inserer(depense: Depense): Long

    @Update
    suspend fun mettreAJour(depense: Depense)

    @Delete
    suspend fun supprimer(depense: Depense)

    @Insert
    suspend fun insererPayeurs(payeurs: List<DepensePayeur>)

    @Insert
    suspend fun insererParticipants(participants: List<DepenseParticipant>)

    @Query("DELETE FROM depense_payeurs WHERE depenseId = :depenseId")
    suspend fun supprimerPayeursDeLaDepense(depenseId: Long)

    @Query("DELETE FROM depense_participants WHERE depenseId = :depenseId")
    suspend fun supprimerParticipantsDeLaDepense(depenseId: Long)

    // Observer les dépenses complètes d'un séjour avec leur détail
    @Transaction
    @Query("SELECT * FROM depenses WHERE sejourId = :sejourId ORDER BY dateMillis DESC")
    fun observerCompletes(sejourId: Long): Flow<List<DepenseComplete>>

    /**
     * Same query as observerCompletes, but returns a single snapshot instead of a stream of
     * updates.
     */
    @Transaction
    @Query("SELECT * FROM depenses WHERE sejourId = :sejourId ORDER BY dateMillis DESC")
    suspend fun listerCompletes(sejourId: Long): List<DepenseComplete>

    @Transaction
    suspend fun enregistrerDepenseComplete(
        depense: Depense,
        payeurs: List<Pair<Long, Double>>,           // participantId -> montantPaye
        participants: List<Pair<Long, Double>>        // participantId -> pondération
    ): Long {
        // An id of 0 means the expense is not stored yet, so autoGenerate assigns a new key. For
        // example, inserting returns 12, and every junction row below then uses depenseId 12.
        val depenseId = if (depense.id == 0L) {
            inserer(depense)
        } else {
            // Old rows are cleared before reinsertion so that dropped payers or participants
            // disappear. Without this, the default ABORT conflict strategy would fail on the
            // existing composite keys.
            mettreAJour(depense)
            supprimerPayeursDeLaDepense(depense.id)
            supprimerParticipantsDeLaDepense(depense.id)
            depense.id
        }
        // A repeated participantId in either list violates the composite key, which aborts the
        // whole transaction.
        insererPayeurs(payeurs.map { (pId, montant) -> DepensePayeur(depenseId, pId, montant) })
        insererParticipants(participants.map { (pId, pond) -> DepenseParticipant(depenseId, pId, pond) })
        return depenseId
    }
}
