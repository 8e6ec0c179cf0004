/*
 * Junction row recording how much one participant paid toward one expense, with at most one row
 * per expense and participant pair.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Répartition du montant PAYÉ entre les participants pour une dépense.
 */
@Entity(
    tableName = "depense_payeurs",
    primaryKeys = ["depenseId", "participantId"],
    foreignKeys = [
        ForeignKey(
            entity = Depense::class,
            parentColumns = ["id"],
            childColumns = ["depenseId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Participant::class,
            parentColumns = ["id"],
            childColumns = ["participantId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("depenseId"), Index("participantId")]
)
/**
 * enregistrerDepenseComplete replaces these rows wholesale whenever an expense is saved again.
 * montantPaye is not checked against Depense.montant here.
 */
data class DepensePayeur(
    val depenseId: Long,
    val participantId: Long,
    val montantPaye: Double
)
