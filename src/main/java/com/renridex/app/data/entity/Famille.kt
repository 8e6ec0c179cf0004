/*
 * Room table of families grouping participants within a sejour. Families are removed along with
 * their sejour through the cascading foreign key.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Une famille regroupe des participants d'un séjour.
 */
@Entity(
    tableName = "familles",
    foreignKeys = [
        ForeignKey(
            entity = Sejour::class,
            parentColumns = ["id"],
            childColumns = ["sejourId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("sejourId")]
)
/**
 * The default id of 0 lets Room assign the next key on insert.
 */
data class Famille(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    val nom: String
)
