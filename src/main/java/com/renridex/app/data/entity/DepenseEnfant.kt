/*
 * Join table for a many-to-many link between Depense rows and Enfant rows; the composite primary
 * key allows each pair only once.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting the Depense or the Enfant cascades and removes the link. Only enfantId gets its own
 * index because depenseId already leads the primary key.
 */
@Entity(
    tableName = "depense_enfants",
    primaryKeys = ["depenseId", "enfantId"],
    foreignKeys = [
        ForeignKey(
            entity = Depense::class,
            parentColumns = ["id"],
            childColumns = ["depenseId"],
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
data class DepenseEnfant(
    val depenseId: Long,
    val enfantId: Long
)
