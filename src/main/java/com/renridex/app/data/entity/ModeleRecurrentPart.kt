/*
 * Stores a weighting for each recurring model and participant pair, at most one row per pair. The
 * row is deleted along with its model or its participant.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Une ligne par part d'un modèle récurrent. */
@Entity(
    tableName = "modele_recurrent_parts",
    primaryKeys = ["modeleId", "participantId"],
    foreignKeys = [
        ForeignKey(entity = ModeleRecurrent::class, parentColumns = ["id"], childColumns = ["modeleId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Participant::class, parentColumns = ["id"], childColumns = ["participantId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("participantId")]
)
/**
 * ponderation is a plain Double, and nothing here requires weights to be positive or to add up to
 * a given total.
 */
data class ModeleRecurrentPart(
    val modeleId: Long,
    val participantId: Long,
    val ponderation: Double
)
