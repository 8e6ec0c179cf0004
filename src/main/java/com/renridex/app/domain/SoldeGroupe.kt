package com.renridex.app.domain

/** Solde net d'un groupe logique : famille (regroupant plusieurs participants) ou individu. */
data class SoldeGroupe(
    val id: String,
    val nom: String,
    val estFamille: Boolean,
    val montant: Double
)
