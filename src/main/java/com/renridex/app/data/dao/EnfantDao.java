package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Enfant;
import com.renridex.app.data.entity.RatioParticipant;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface EnfantDao {

    // === ENFANTS ===

    Object inserer(Enfant enfant, Continuation continuation);

    /**
     * Updates the row carrying the entity's id; if no such row exists, nothing is written.
     */
    Object mettreAJour(Enfant enfant, Continuation continuation);

    Object supprimer(Enfant enfant, Continuation continuation);

    Flow observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation continuation);

    // === RATIOS ===

    Object insererRatios(List<RatioParticipant> ratios, Continuation continuation);

    Flow observerRatios(long sejourId);

    /**
     * Rows come back in no set order, and enfantId or categorieId may be null.
     */
    Object listerRatios(long sejourId, Continuation continuation);

    /**
     * Supprime les ratios d'une portée précise (identifiée par les colonnes NULLables).
     * Utilise "IS" pour comparer correctement les NULL avec SQLite.
     */
    Object supprimerRatiosPortee(long sejourId, Long enfantId, Long categorieId, Continuation continuation);
}
