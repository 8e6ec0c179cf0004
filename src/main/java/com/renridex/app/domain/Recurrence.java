package com.renridex.app.domain;

import com.renridex.app.data.entity.Frequence;
import com.renridex.app.data.entity.ModeleRecurrent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Calcul pur des échéances des dépenses récurrentes, sans persistance. Les clés d'occurrence
 * ne retiennent que le jour de l'échéance (voir [jourCle]).
 */
public final class Recurrence {

    public static final int $stable = 0;

    public static final Recurrence INSTANCE = new Recurrence();

    /** Nombre maximal d'échéances rendues en un appel. */
    public static final int MAX_RATTRAPAGE = 3000;

    public static final String PREFIXE_CLE = "rec:";

    private Recurrence() {
    }

    /** Date du n-ième versement d'un modèle (n commence à 0). Mensuel et annuel gardent le jour du
     *  mois de la première échéance, ramené au dernier jour du mois si celui-ci est plus court. */
    public final long echeance(long premiereEcheanceMillis, String frequence, int rang) {
        frequence.getClass();
        Calendar ancre = Calendar.getInstance();
        ancre.setTimeInMillis(premiereEcheanceMillis);
        int jourDuMois = ancre.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(premiereEcheanceMillis);
        if (frequence.equals(Frequence.HEBDOMADAIRE)) {
            // Weekly due dates are exactly 7 × rank days after the first.
            calendar.add(Calendar.DATE, 7 * rang);
        } else {
            // Each rank starts from the first due date and day 1, so a short month never shifts
            // later dates: from a day-31 start, rank 1 gives the next month's last day and rank 2
            // day 31 again.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(frequence.equals(Frequence.ANNUELLE) ? Calendar.YEAR : Calendar.MONTH, rang);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(jourDuMois, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return calendar.getTimeInMillis();
    }

    /** Échéances à matérialiser pour un modèle au moment `aujourdhuiMillis`, par ordre croissant. */
    public final List<Long> echeancesACreer(ModeleRecurrent modele, long aujourdhuiMillis) {
        modele.getClass();
        if (!modele.getActif()) {
            return CollectionsKt.emptyList();
        }
        ArrayList resultat = new ArrayList();
        int rang = 0;
        // Earlier ranks are recomputed on every call, but only new dates count toward
        // MAX_RATTRAPAGE.
        while (resultat.size() < MAX_RATTRAPAGE) {
            long echeance = echeance(modele.getPremiereEcheanceMillis(), modele.getFrequence(), rang);
            int i = rang + 1;
            // Today and the end date are both inclusive; the first later date ends the loop.
            if (echeance > aujourdhuiMillis || (modele.getDateFinMillis() != null && echeance > modele.getDateFinMillis())) {
                break;
            }
            // Dates up to and including derniereEcheance already exist and are skipped.
            if (modele.getDerniereEcheanceMillis() == null || echeance > modele.getDerniereEcheanceMillis()) {
                resultat.add(Long.valueOf(echeance));
            }
            rang = i;
        }
        return resultat;
    }

    /** Clé d'une occurrence : préfixe, clé du modèle et jour de l'échéance. */
    public final String cleOccurrence(String cleModele, long echeanceMillis) {
        cleModele.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(PREFIXE_CLE);
        sb.append(cleModele);
        sb.append(':');
        // Only the day is kept, so two due dates on the same day share one key.
        sb.append(jourCle(echeanceMillis));
        return sb.toString();
    }

    public final String jourCle(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Field 2 is the zero-based month, hence the +1; fields 1 and 5 are year and day of month.
        return String.format(Locale.ROOT, "%04d-%02d-%02d",
                Arrays.copyOf(new Object[]{c.get(1), Integer.valueOf(c.get(2) + 1), c.get(5)}, 3));
    }

    /** Vrai si la clé a la forme d'une occurrence : préfixe de récurrence et exactement deux ':'. */
    public final boolean estOccurrence(String cleGenerique) {
        if (!cleGenerique.startsWith(PREFIXE_CLE)) return false;
        int separateurs = 0;
        for (int i = 0; i < cleGenerique.length(); i++) {
            if (cleGenerique.charAt(i) == ':') {
                separateurs++;
            }
        }
        // Exactly two, so a model key containing ':' is never recognised as an occurrence.
        return separateurs == 2;
    }

    /** Modèle d'origine d'une clé d'occurrence, null si la clé n'est pas une occurrence. */
    public final String cleModeleDe(String cleGenerique) {
        if (!estOccurrence(cleGenerique)) return null;
        String corps = cleGenerique.substring(PREFIXE_CLE.length());
        int idx = StringsKt.indexOf(corps, ':', 0, false);
        return idx == -1 ? corps : corps.substring(0, idx);
    }

    /** Rattache une clé d'occurrence de l'ancien modèle au nouveau ; les autres clés restent inchangées. */
    public final String reecrireCle(String cleGenerique, String ancienModele, String nouveauModele) {
        cleGenerique.getClass();
        ancienModele.getClass();
        nouveauModele.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(PREFIXE_CLE);
        sb.append(ancienModele);
        sb.append(':');
        String ancienPrefixe = sb.toString();
        // The trailing ':' keeps model abc from rewriting keys of model abc2.
        if (!cleGenerique.startsWith(ancienPrefixe)) return cleGenerique;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(PREFIXE_CLE);
        sb2.append(nouveauModele);
        sb2.append(':');
        sb2.append(StringsKt.removePrefix(cleGenerique, ancienPrefixe));
        return sb2.toString();
    }
}
