package com.renridex.app.data

/**
 * Réglage d'une dépense récurrente.
 *
 * @param frequence la fréquence, sous sa forme de base de données.
 * @param dateFinMillis la fin éventuelle, ou `null`.
 */
data class ReglageRecurrence(
    val frequence: String,
    val dateFinMillis: Long?,
)
