package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Modèle de dépense récurrente, répétée selon la [frequence] à partir de la première échéance.
 */
@Entity(
    tableName = "modeles_recurrents",
    indices = [Index("sejourId"), Index("categorieId")]
)
/**
 * No foreign keys are declared, so sejourId and categorieId are only indexed and rows outlive a
 * deleted stay or category. Defaults are EUR at rate 1.0.
 */
data class ModeleRecurrent(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    /** Identifiant stable du modèle, généré aléatoirement par défaut. */
    val cleOrigine: String = UUID.randomUUID().toString(),
    val nom: String,
    val montant: Double,
    val devise: String = "EUR",
    val tauxChange: Double = 1.0,
    val categorieId: Long? = null,
    val frequence: String = "MENSUELLE",
    val premiereEcheanceMillis: Long,
    val dateFinMillis: Long? = null,
    val actif: Boolean = true,
    val derniereEcheanceMillis: Long? = null
)
