package com.renridex.app.domain;

import com.renridex.app.data.entity.RatioParticipant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pondère les dettes d'un payeur selon la règle la plus précise disponible : enfant + catégorie,
 * puis enfant seul, puis valeur globale du participant.
 */
public final class RatioCalculator {

    public static final int $stable = 0;

    public static final RatioCalculator INSTANCE = new RatioCalculator();

    private RatioCalculator() {
    }

    /**
     * Pondérations d'une dette selon l'enfant et la catégorie de la dépense. Sans enfant, la
     * règle est cherchée pour la catégorie seule puis globalement. Avec plusieurs enfants, chaque
     * répartition est ramenée à 100 puis les répartitions sont moyennées.
     */
    public final Map<Long, Double> ponderationsPour(
            List<RatioParticipant> ratios,
            List<Long> enfantIds,
            Long categorieId) {
        // Throws NullPointerException at once if either list is null; categorieId may be null.
        ratios.getClass();
        enfantIds.getClass();
        List<Map<Long, Double>> repartitions;
        if (enfantIds.isEmpty()) {
            Map<Long, Double> repartition = ratioPour(ratios, null, categorieId);
            // With no child, ratioPour tries the category-only rule, then the global one.
            repartitions = repartition == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(repartition);
        } else {
            repartitions = new ArrayList<>();
            for (long enfantId : enfantIds) {
                Map<Long, Double> repartition = INSTANCE.ratioPour(ratios, enfantId, categorieId);
                // Children without any applicable rule are left out of the average.
                if (repartition != null) repartitions.add(repartition);
            }
        }
        if (repartitions.isEmpty()) return null;
        Map<Long, Double> cumulees = new LinkedHashMap<>();
        for (Map<Long, Double> repartition : repartitions) {
            double total = CollectionsKt.sumOfDouble(repartition.values());
            // A zero or negative total would make the division below meaningless, so that split
            // adds nothing.
            if (total <= 0.0) continue;
            for (Map.Entry<Long, Double> entry : repartition.entrySet()) {
                long participantId = entry.getKey();
                double valeur = entry.getValue();
                Long key = participantId;
                Double precedent = cumulees.get(participantId);
                cumulees.put(key, (precedent == null ? 0.0 : precedent) + valeur / total * 100.0);
            }
        }
        if (cumulees.isEmpty()) return null;
        Map<Long, Double> moyennes = new LinkedHashMap<>(MapsKt.mapCapacity(cumulees.size()));
        for (Map.Entry<Long, Double> entry : cumulees.entrySet()) {
            // Example: splits 25/75 and 50/50 average to 37.5/62.5. A participant missing from one
            // split is still divided by the full count.
            moyennes.put(entry.getKey(), entry.getValue() / repartitions.size());
        }
        return moyennes;
    }

    /**
     * Pondérations effectives d'une dette selon l'enfant et la catégorie de la dépense : la
     * règle spécifique si elle existe, sinon le repli. `null` si aucune portée applicable n'est définie.
     */
    public final Map<Long, Double> ratioPour(List<RatioParticipant> ratios, Long enfantId, Long categorieId) {
        Map<Long, Double> spec = null;
        // Without a child, this level is the category-only rule.
        if (categorieId != null) {
            spec = portee(ratios, enfantId, categorieId);
        }
        if (spec != null) return spec;
        Map<Long, Double> parEnfant = null;
        if (enfantId != null) {
            parEnfant = portee(ratios, enfantId, null);
        }
        if (parEnfant != null) return parEnfant;
        return portee(ratios, null, null);
    }

    /** Pondérations d'une portée précise, ou `null` si la portée est vide. */
    public final Map<Long, Double> portee(List<RatioParticipant> ratios, Long enfantId, Long categorieId) {
        List<RatioParticipant> bucket = new ArrayList<>();
        for (RatioParticipant ratio : ratios) {
            // Both fields must match the requested scope, so a child-only request does not pick up
            // child-and-category rules.
            if (Intrinsics.areEqual(ratio.getEnfantId(), enfantId) && Intrinsics.areEqual(ratio.getCategorieId(), categorieId)) {
                bucket.add(ratio);
            }
        }
        int capacite = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bucket, 10));
        if (capacite < 16) capacite = 16;
        Map<Long, Double> resultat = new LinkedHashMap<>(capacite);
        for (RatioParticipant ratio : bucket) {
            // If a participant appears twice in one scope, the later percentage wins.
            resultat.put(ratio.getParticipantId(), ratio.getPourcentage());
        }
        // null rather than an empty map is what tells ratioPour to try the next level.
        return resultat.isEmpty() ? null : resultat;
    }
}
