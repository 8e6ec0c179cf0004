package com.renridex.app.domain

/** Contribution d'une transaction au coût final d'un participant. */
data class LigneDetailCout(
    val nomDepense: String,
    val dateMillis: Long,
    val part: Double
)
