package com.renridex.app.data.dao;

import com.renridex.app.data.entity.ModeleRecurrent;
import com.renridex.app.data.entity.ModeleRecurrentEnfant;
import com.renridex.app.data.entity.ModeleRecurrentPart;
import com.renridex.app.data.entity.ModeleRecurrentPayeur;

import java.util.List;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * A model's parts, children and payers are handled as three separate lists, each inserted, listed
 * and cleared by the model's id rather than through the model itself.
 */
public interface ModeleRecurrentDao {

    // === MODELES ===

    Object inserer(ModeleRecurrent modele, Continuation continuation);

    Object mettreAJour(ModeleRecurrent modele, Continuation continuation);

    Flow observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation continuation);

    // === PARTS ===

    Object insererParts(List<ModeleRecurrentPart> parts, Continuation continuation);

    Object listerParts(long modeleId, Continuation continuation);

    // === ENFANTS ===

    Object insererEnfants(List<ModeleRecurrentEnfant> enfants, Continuation continuation);

    Object listerEnfants(long modeleId, Continuation continuation);

    // === PAYEURS ===

    Object insererPayeurs(List<ModeleRecurrentPayeur> payeurs, Continuation continuation);

    Object listerPayeurs(long modeleId, Continuation continuation);

    // === NETTOYAGE (suppression des détails d'un modèle) ===

    Object supprimerParts(long modeleId, Continuation continuation);

    /**
     * Like supprimerParts, these take only a model id, so they clear that model's whole list at
     * once.
     */
    Object supprimerEnfants(long modeleId, Continuation continuation);

    Object supprimerPayeurs(long modeleId, Continuation continuation);
}
