package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Accès aux participants.
 */
public interface ParticipantDao {

    /**
     * Participants of one séjour, ordered by nom. A séjour with no participant gives an empty
     * list.
     */
    Flow observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation continuation);

    Object inserer(Participant participant, Continuation continuation);

    Object mettreAJour(Participant participant, Continuation continuation);

    Object supprimer(Participant participant, Continuation continuation);
}
