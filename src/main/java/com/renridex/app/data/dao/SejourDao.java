package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Sejour;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Accès aux séjours. Les méthodes à réponse unique sont {@code suspend} ;
 * les observations renvoient un {@link Flow}.
 */
public interface SejourDao {

    Flow<List<Sejour>> observerTous();

    /**
     * Seen from Java, each Object return is either the result or the coroutine suspension marker.
     */
    Object listerTous(Continuation<? super List<Sejour>> continuation);

    Object obtenirParId(long id, Continuation<? super Sejour> continuation);

    Flow<Sejour> observerParId(long id);

    Object inserer(Sejour sejour, Continuation<? super Long> continuation);

    Object mettreAJour(Sejour sejour, Continuation<? super Unit> continuation);

    Object supprimer(Sejour sejour, Continuation<? super Unit> continuation);
}
