package com.renridex.app.domain

/** Solde net d'un participant. */
data class Solde(val participantId: Long, val montant: Double)
