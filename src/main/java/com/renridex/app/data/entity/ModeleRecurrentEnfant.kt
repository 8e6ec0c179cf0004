/*
 * Join table that links recurring models to children; the composite primary key allows one row per
 * distinct pair.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Rattachement d'un modèle récurrent à un enfant. */
@Entity(
    tableName = "modele_recurrent_enfants",
    primaryKeys = ["modeleId", "enfantId"],
    foreignKeys = [
        ForeignKey(
            entity = ModeleRecurrent::class,
            parentColumns = ["id"],
            childColumns = ["modeleId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Enfant::class,
            parentColumns = ["id"],
            childColumns = ["enfantId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("enfantId")]
)
/**
 * Removing the model or the child deletes the row through the cascades. Only enfantId gets its own
 * index because modeleId leads the primary key.
 */
data class ModeleRecurrentEnfant(
    val modeleId: Long,
    val enfantId: Long
)
