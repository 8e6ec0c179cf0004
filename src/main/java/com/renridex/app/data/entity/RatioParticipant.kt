/*
 * Stores a participant's pourcentage for a sejour, optionally per enfant or categorie.
 */
package com.renridex.app.data.entity

data class RatioParticipant(
    val id: Long = 0,
    val sejourId: Long,
    val enfantId: Long?,
    val categorieId: Long?,
    val participantId: Long,
    val pourcentage: Double,
)
