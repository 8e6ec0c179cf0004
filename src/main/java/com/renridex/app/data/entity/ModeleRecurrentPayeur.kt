/*
 * Records the amount paid for each recurring model and participant pair, one row per pair. The row
 * is removed when either parent is deleted.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Une ligne par payeur d'un modèle récurrent. */
@Entity(
    tableName = "modele_recurrent_payeurs",
    primaryKeys = ["modeleId", "participantId"],
    foreignKeys = [
        ForeignKey(entity = ModeleRecurrent::class, parentColumns = ["id"], childColumns = ["modeleId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Participant::class, parentColumns = ["id"], childColumns = ["participantId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("participantId")]
)
/**
 * montantPaye has no currency column of its own, and nothing here checks that payer amounts add up
 * to the model's montant.
 */
data class ModeleRecurrentPayeur(
    val modeleId: Long,
    val participantId: Long,
    val montantPaye: Double
)
