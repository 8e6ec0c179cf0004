/*
 * A period with an exclusive start and an inclusive end; a null cleArrete makes estEnCours true.
 */
package com.renridex.app.domain

data class PeriodeComptes(
    val cleArrete: Long?,
    val debutExcluMillis: Long?,
    val finIncluMillis: Long?,
) {
    val estEnCours: Boolean get() = cleArrete == null
}
