package com.renridex.app.data

/**
 * Résultat de la fusion d'un séjour.
 */
data class ResultatFusion(
    val sejourId: Long,
    val depensesAjoutees: Int = 0,
    val depensesMisesAJour: List<String> = emptyList(),
    val depensesSupprimees: List<String> = emptyList()
)
