package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Accès aux familles déclarées au sein d'un séjour.
 */
public interface FamilleDao {

    /**
     * Families of one séjour, ordered by nom. A séjour with no family gives an empty list.
     */
    Flow observerPourSejour(long sejourId);

    Object listerPourSejour(long sejourId, Continuation continuation);

    Object inserer(Famille famille, Continuation continuation);

    Object mettreAJour(Famille famille, Continuation continuation);

    Object supprimer(Famille famille, Continuation continuation);
}
