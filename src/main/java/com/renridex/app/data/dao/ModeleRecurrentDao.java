/*
 * Declares persistence for ModeleRecurrent records and three kinds of detail rows: parts, enfants
 * and payeurs. Each kind of detail is inserted as a list, listed by modeleId and deleted by
 * modeleId. Every method except observerPourSejour takes a typed Continuation and returns Object,
 * and the Continuation's type argument is the value the call resolves to: Long for inserer, Unit
 * for writes and a List for lookups.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.ModeleRecurrent;
import com.renridex.app.data.entity.ModeleRecurrentEnfant;
import com.renridex.app.data.entity.ModeleRecurrentPart;
import com.renridex.app.data.entity.ModeleRecurrentPayeur;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ModeleRecurrentDao {

    // === MODELES ===

    Object inserer(ModeleRecurrent modele, Continuation<? super Long> continuation);

    Object mettreAJour(ModeleRecurrent modele, Continuation<? super Unit> continuation);

    /**
     * Returns a raw Flow with no element type declared, unlike the typed one-shot listerPourSejour
     * below.
     */
    Flow observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation<? super List<ModeleRecurrent>> continuation);

    // === PARTS ===

    Object insererParts(List<ModeleRecurrentPart> parts, Continuation<? super Unit> continuation);

    Object listerParts(long modeleId, Continuation<? super List<ModeleRecurrentPart>> continuation);

    // === ENFANTS ===

    Object insererEnfants(List<ModeleRecurrentEnfant> enfants, Continuation<? super Unit> continuation);

    Object listerEnfants(long modeleId, Continuation<? super List<ModeleRecurrentEnfant>> continuation);

    // === PAYEURS ===

    Object insererPayeurs(List<ModeleRecurrentPayeur> payeurs, Continuation<? super Unit> continuation);

    Object listerPayeurs(long modeleId, Continuation<? super List<ModeleRecurrentPayeur>> continuation);

    // === NETTOYAGE (suppression des détails d'un modèle) ===

    Object supprimerParts(long modeleId, Continuation<? super Unit> continuation);

    /**
     * Like the other two deletions, it takes only a modeleId and resolves to Unit.
     */
    Object supprimerEnfants(long modeleId, Continuation<? super Unit> continuation);

    Object supprimerPayeurs(long modeleId, Continuation<? super Unit> continuation);
}
