/*
 * Declares the participant queries for one stay, either as a live Flow or as a one-shot list, plus
 * insert, update and delete. The one-shot methods take a Continuation, as Kotlin suspend functions
 * do from Java.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Accès aux participants.
 */
public interface ParticipantDao {

    Flow<List<Participant>> observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation<? super List<Participant>> continuation);

    Object inserer(Participant participant, Continuation<? super Long> continuation);

    Object mettreAJour(Participant participant, Continuation<? super Unit> continuation);

    Object supprimer(Participant participant, Continuation<? super Unit> continuation);
}
