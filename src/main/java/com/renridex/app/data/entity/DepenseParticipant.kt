/*
 * Junction row giving one participant's weight in the amount owed for one expense. The composite
 * key allows at most one row per expense and participant pair.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Pondération du montant DÛ par chaque participant pour cette dépense.
 */
@Entity(
    tableName = "depense_participants",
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
 * Deleting either the expense or the participant cascades to remove this row. The ponderation
 * value is stored as given, with no range check here.
 */
data class DepenseParticipant(
    val depenseId: Long,
    val participantId: Long,
    val ponderation: Double               // poids
)
