package com.renridex.app.domain

/** Une dette : [deParticipantId] doit [montant] à [versParticipantId]. */
data class Transaction(
    val deParticipantId: Long,
    val versParticipantId: Long,
    val montant: Double
)
