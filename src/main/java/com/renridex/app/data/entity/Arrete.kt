/*
 * Room entity for the arretes table; sejourId has no foreign key, and each new instance gets a
 * random UUID cleOrigine.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "arretes")
data class Arrete(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sejourId: Long,
    val dateMillis: Long,
    val cleOrigine: String = UUID.randomUUID().toString()
)
