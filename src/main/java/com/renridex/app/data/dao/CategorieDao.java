package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

import java.util.List;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Suspending methods take a Continuation and return Object, which may be the suspension marker
 * rather than a result. The two lookups are scoped to one sejourId.
 */
public interface CategorieDao {

    public abstract Object inserer(Categorie categorie, Continuation continuation);

    public abstract Object insererToutes(List<Categorie> categories, Continuation continuation);

    public abstract Flow observerPourSejour(long sejourId);

    public abstract Object listerPourSejour(long sejourId, Continuation continuation);

    public abstract Object mettreAJour(Categorie categorie, Continuation continuation);

    public abstract Object supprimer(Categorie categorie, Continuation continuation);
}
