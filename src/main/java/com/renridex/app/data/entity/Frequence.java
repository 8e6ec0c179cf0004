package com.renridex.app.data.entity;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fréquences d'un modèle récurrent : constantes et normalisation.
 */
public final class Frequence {

    public static final int $stable = 0;

    public static final String HEBDOMADAIRE = "HEBDOMADAIRE";

    public static final String MENSUELLE = "MENSUELLE";

    public static final String ANNUELLE = "ANNUELLE";

    public static final Frequence INSTANCE = new Frequence();

    /**
     * Fixed order weekly, monthly, yearly; getToutes returns this same list instance to every
     * caller.
     */
    private static final List<String> toutes = CollectionsKt.listOf(HEBDOMADAIRE, MENSUELLE, ANNUELLE);

    private Frequence() {
    }

    public final List<String> getToutes() {
        return toutes;
    }

    /** Ramène une fréquence à une valeur connue, repli sur [MENSUELLE]. */
    public final String normaliser(String valeur) {
        // Unrecognised values fall back to MENSUELLE instead of failing.
        return CollectionsKt.contains(toutes, valeur) ? valeur : MENSUELLE;
    }
}
