/*
 * Room table of participants: each row belongs to one Sejour and may belong to one Famille, with
 * foreign keys enforcing both links.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Sejour deletes its participants, while deleting a Famille only sets their familleId
 * to null.
 */
@Entity(
    tableName = "participants",
    foreignKeys = [
        ForeignKey(
            entity = Sejour::class,
            parentColumns = ["id"],
            childColumns = ["sejourId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Famille::class,
            parentColumns = ["id"],
            childColumns = ["familleId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index("sejourId"), Index("familleId")]
)
data class Participant(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sejourId: Long,
    val familleId: Long? = null,
    val nom: String,
    val ponderationDefaut: Double = 1.0
)
