/*
 * Decides whether a free-text query selects an expense. correspond simplifies the query, then
 * tries the expense name, then tries a numeric match against the expense amount and each payer's
 * paid amount. Both the query and the name go through simplifier. The class holds no state beyond
 * the shared MARQUES pattern.
 */
package com.renridex.app.domain;

import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.DepensePayeur;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Recherche floue des dépenses : insensible à la casse et aux accents, et qui reconnaît un
 * nombre dans un montant.
 */
public final class RechercheDepenses {

    public static final int $stable = 0;

    public static final RechercheDepenses INSTANCE = new RechercheDepenses();

    /**
     * Runs of combining marks, which NFD decomposition splits off from base letters, so "é"
     * becomes "e" plus an accent that this removes.
     */
    private static final Regex MARQUES = new Regex("\\p{Mn}+");

    private RechercheDepenses() {
    }

    /**
     * Vrai si la requête sélectionne la dépense : requête vide, nom qui la contient (sans casse ni
     * accents), ou nombre contenu dans un montant formaté à deux décimales.
     */
    public final boolean correspond(DepenseComplete depense, String requeteBrute) {
        depense.getClass();
        String requete = simplifier(requeteBrute);
        // A blank or whitespace-only query matches every expense, because simplifier trims it to
        // empty.
        if (requete.length() == 0) return true;
        if (StringsKt.contains(simplifier(depense.getDepense().getNom()), requete, false)) return true;
        // A comma becomes a point so "12,5" can be compared with the Locale.ROOT "%.2f" text,
        // which always uses a point.
        String avecPoint = requete.replace(',', '.');
        boolean contientChiffre = false;
        for (int i = 0; i < avecPoint.length(); i++) {
            if (Character.isDigit(avecPoint.charAt(i))) {
                contientChiffre = true;
                break;
            }
        }
        if (!contientChiffre) return false;
        boolean seulementChiffres = true;
        for (int k = 0; k < avecPoint.length(); k++) {
            char caractere = avecPoint.charAt(k);
            if (!Character.isDigit(caractere) && caractere != '.') {
                seulementChiffres = false;
                break;
            }
        }
        // The numeric path is taken only when the query is made solely of digits and points, so
        // "12 eur" fails here.
        if (!seulementChiffres) return false;
        List montants = CollectionsKt.listOf(depense.getDepense().getMontant());
        Iterable payeurs = depense.getPayeurs();
        ArrayList montantsPayes = new ArrayList(CollectionsKt.collectionSizeOrDefault(payeurs, 10));
        Iterator iterator = payeurs.iterator();
        while (iterator.hasNext()) {
            montantsPayes.add((double) ((DepensePayeur) iterator.next()).getMontantPaye());
        }
        List montantsCandidats = CollectionsKt.plus(montants, montantsPayes);
        if (montantsCandidats.isEmpty()) return false;
        Iterator<Double> iterator2 = montantsCandidats.iterator();
        while (iterator2.hasNext()) {
            // The absolute value is used because the query can never carry a minus sign, so a
            // negative amount still matches its digits.
            double montant = Math.abs(iterator2.next().doubleValue());
            // The match is on a substring: 12.5 formats to "12.50", which matches "12,5", "2.5"
            // and "12.50" but not "125".
            String suffixeCentimes = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{montant}, 1));
            if (StringsKt.contains(suffixeCentimes, avecPoint, false)) {
                return true;
            }
        }
        return false;
    }

    /** Minuscules sans accent, espaces encadrants retirés. */
    private String simplifier(String texte) {
        Regex marques = MARQUES;
        String normalise = Normalizer.normalize(texte, Normalizer.Form.NFD);
        normalise.getClass();
        String sansAccents = marques.toPattern().matcher(normalise).replaceAll("");
        sansAccents.getClass();
        Locale racine = Locale.ROOT;
        racine.getClass();
        // Lowercasing uses Locale.ROOT so the result does not depend on the device language.
        String minuscules = sansAccents.toLowerCase(racine);
        minuscules.getClass();
        return StringsKt.trim(minuscules).toString();
    }
}
