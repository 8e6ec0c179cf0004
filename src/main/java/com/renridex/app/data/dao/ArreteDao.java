/*
 * Declares data access for Arrete rows of a sejour: insert, delete and listing follow the
 * Continuation convention and return Object, while observerPourSejour returns a Flow instead of a
 * single list.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Arrete;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ArreteDao {

    // === ECRITURE ===

    Object inserer(Arrete arrete, Continuation continuation);

    Object supprimer(Arrete arrete, Continuation continuation);

    // === LECTURE ===

    /**
     * Arretés identifiés d'un séjour, dans l'ordre chronologique.
     */
    Object listerPourSejour(long sejourId, Continuation continuation);

    Flow observerPourSejour(long sejourId);
}
