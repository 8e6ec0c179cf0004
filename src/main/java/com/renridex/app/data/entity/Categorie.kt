/*
 * Room table of expense categories, each owned by one sejour. Deleting the sejour deletes its
 * categories, and expenses pointing at a deleted category get a null categorieId.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Catégorie de dépense d'un séjour.
 */
@Entity(
    tableName = "categories",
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
data class Categorie(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    val nom: String,
    val icone: String = "autre"  // clé d'icône
)
