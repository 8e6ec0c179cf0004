package com.renridex.app.data

import unnamed.zb1

/**
 * Gabarit d'une dépense récurrente : montant, devise, catégorie, payeurs et répartition, ainsi que
 * les identifiants des occurrences enfants.
 */
data class GabaritRecurrent(
    val nom: String,
    val montant: Double,
    val devise: String,
    val tauxChange: Double,
    val categorieId: Long?,
    val payeurs: List<zb1>,
    val repartition: List<zb1>,
    val enfantIds: List<Long>,
)
