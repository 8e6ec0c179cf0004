/*
 * Declares data access for a trip's categories: the one-shot operations take a Kotlin Continuation
 * and so are suspending calls, while observerPourSejour returns a Flow of the list instead.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CategorieDao {

    public abstract Object inserer(Categorie categorie, Continuation<? super Long> continuation);

    public abstract Object insererToutes(List<Categorie> categories, Continuation<? super Unit> continuation);

    /**
     * Takes no Continuation, because the list arrives through the Flow.
     */
    public abstract Flow<List<Categorie>> observerPourSejour(long sejourId);

    public abstract Object listerPourSejour(long sejourId, Continuation<? super List<Categorie>> continuation);

    public abstract Object mettreAJour(Categorie categorie, Continuation<? super Unit> continuation);

    public abstract Object supprimer(Categorie categorie, Continuation<? super Unit> continuation);
}
