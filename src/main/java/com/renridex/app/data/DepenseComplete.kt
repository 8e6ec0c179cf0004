package com.renridex.app.data

import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.DepenseParticipant
import com.renridex.app.data.entity.DepensePayeur

/**
 * Une dépense avec ses répartitions payeurs et participants.
 */
data class DepenseComplete(
    val depense: Depense,
    val payeurs: List<DepensePayeur>,
    val participants: List<DepenseParticipant>
)
