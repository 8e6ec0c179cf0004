package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Sejour;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Accès aux séjours. Les méthodes à réponse unique sont {@code suspend} ;
 * les observations renvoient un {@link Flow}.
 */
public interface SejourDao {

    Flow observerTous();

    /**
     * Seen from Java, each Object return is either the result or the coroutine suspension marker.
     */
    Object listerTous(Continuation continuation);

    Object obtenirParId(long id, Continuation continuation);

    Flow observerParId(long id);

    Object inserer(Sejour sejour, Continuation continuation);

    Object mettreAJour(Sejour sejour, Continuation continuation);

    Object supprimer(Sejour sejour, Continuation continuation);
}
