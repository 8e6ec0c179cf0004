package com.renridex.app.domain

/** Coût final d'un participant pour une catégorie donnée. */
data class LigneCoutCategorie(
    val categorieId: Long?,
    val montant: Double
)
