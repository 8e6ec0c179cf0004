package com.renridex.app.domain

/** Transaction au niveau des groupes (famille ou individu). */
data class TransactionGroupe(
    val deId: String,
    val deNom: String,
    val deEstFamille: Boolean,
    val versId: String,
    val versNom: String,
    val versEstFamille: Boolean,
    val montant: Double
)
