/*
 * Room entity for a named child that belongs to one Sejour; deleting the Sejour cascades to its
 * children.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on sejourId serves per-stay lookups and the cascade check.
 */
@Entity(
    tableName = "enfants",
    foreignKeys = [ForeignKey(entity = Sejour::class, parentColumns = ["id"], childColumns = ["sejourId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("sejourId")]
)
data class Enfant(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    val nom: String
)
