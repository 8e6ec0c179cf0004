/*
 * Room table of stays, each named and holding a default currency, EUR unless set.
 */
package com.renridex.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sejours")
data class Sejour(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nom: String,
    val deviseParDefaut: String = "EUR"
)
