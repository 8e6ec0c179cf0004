/*
 * Declares the family queries for one stay, either as a live Flow or as a one-shot list, plus
 * insert, update and delete. Each one-shot method takes a Continuation, which is how Kotlin
 * suspend functions appear from Java.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Accès aux familles déclarées au sein d'un séjour.
 */
public interface FamilleDao {

    Flow<List<Famille>> observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation<? super List<Famille>> continuation);

    Object inserer(Famille famille, Continuation<? super Long> continuation);

    Object mettreAJour(Famille famille, Continuation<? super Unit> continuation);

    Object supprimer(Famille famille, Continuation<? super Unit> continuation);
}
