package com.renridex.app.data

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
    val payeurs: List<Pair<Long, Double>>,
    val repartition: List<Pair<Long, Double>>,
    val enfantIds: List<Long>,
)
