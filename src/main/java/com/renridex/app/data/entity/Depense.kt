package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Une dépense du séjour.
 *
 * La répartition (payeurs + participants/pondérations) est gérée via les jonctions
 * DepensePayeur et DepenseParticipant.
 */
@Entity(
    tableName = "depenses",
    foreignKeys = [
        ForeignKey(
            entity = Sejour::class,
            parentColumns = ["id"],
            childColumns = ["sejourId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Categorie::class,
            parentColumns = ["id"],
            childColumns = ["categorieId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index("sejourId"), Index("categorieId")]
)
/**
 * Deleting an expense cascades to its payer and participant rows. cleOrigine gets a fresh UUID
 * whenever the constructor runs without it, while copy() keeps the current value.
 */
data class Depense(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    val nom: String,
    val dateMillis: Long,
    val montant: Double,
    val devise: String = "EUR",
    val tauxChange: Double = 1.0,         // taux de conversion
    val estVirement: Boolean = false,
    val categorieId: Long? = null,        // null = Non classé
    val cleOrigine: String = UUID.randomUUID().toString(), // clé unique par défaut
    val provenance: String? = null
)
