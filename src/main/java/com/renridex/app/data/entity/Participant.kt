package com.renridex.app.data.entity

import androidx.room.PrimaryKey

/**
 * familleId may be null, and ponderationDefaut is 1.0 unless given.
 */
data class Participant(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sejourId: Long,
    val familleId: Long? = null,
    val nom: String,
    val ponderationDefaut: Double = 1.0
)
