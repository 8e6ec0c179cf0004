package com.renridex.app.data.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Types de séjour : constantes et normalisation.
 */
public final class TypeSejour {

    public static final int $stable = 0;

    public static final String VOYAGE = "VOYAGE";

    public static final String COMPTE_PARTAGE = "COMPTE_PARTAGE";

    public static final TypeSejour INSTANCE = new TypeSejour();

    private TypeSejour() {
    }

    /** Ramène un type à une valeur connue, repli sur [VOYAGE] pour les valeurs inattendues. */
    public final String normaliser(String valeur) {
        // Anything other than COMPTE_PARTAGE becomes VOYAGE, so an unknown or misspelled type
        // reads as a trip.
        return Intrinsics.areEqual(valeur, COMPTE_PARTAGE) ? COMPTE_PARTAGE : VOYAGE;
    }
}
