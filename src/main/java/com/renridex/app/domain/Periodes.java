package com.renridex.app.domain;

import com.renridex.app.data.entity.Arrete;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Périodes délimitées par les arrêtés. Une période commence après la fin du jour d'un arrêté et
 * couvre jusqu'à la fin du jour de l'arrêté suivant (sans fin pour la courante).
 */
public final class Periodes {

    public static final int $stable = 0;

    public static final Periodes INSTANCE = new Periodes();

    private Periodes() {
    }

    /** Les périodes d'un séjour, de la plus ancienne à la plus récente. */
    public final List<PeriodeComptes> lister(List<Arrete> arretes) {
        // Sorted by date, so the input order does not matter.
        List<Arrete> tri = CollectionsKt.sortedWith(
                arretes,
                new Comparator<Arrete>() {
                    @Override
                    public int compare(Arrete o, Arrete o1) {
                        return Long.valueOf(o.getDateMillis()).compareTo(o1.getDateMillis());
                    }
                });
        List<PeriodeComptes> periodes = new ArrayList<>();
        Long debut = null;
        for (Arrete arrete : tri) {
            long fin = finDeJour(arrete.getDateMillis());
            // This closing day's last millisecond is both this period's inclusive end and the next
            // one's exclusive start, so no instant falls in two periods.
            periodes.add(new PeriodeComptes(arrete.getId(), debut, fin));
            debut = fin;
        }
        // The open current period always comes last; with no closings it is the only one,
        // unbounded on both sides.
        periodes.add(new PeriodeComptes(null, debut, null));
        return periodes;
    }

    public final boolean contient(PeriodeComptes periode, long dateDepenseMillis) {
        boolean apresDebut = periode.getDebutExcluMillis() == null
                || dateDepenseMillis > periode.getDebutExcluMillis();
        boolean avantFin = periode.getFinIncluMillis() == null
                || dateDepenseMillis <= periode.getFinIncluMillis();
        return apresDebut && avantFin;
    }

    /** Borne basse d'une journée (00:00:00.000). */
    public final long debutDeJour(long instantMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(instantMillis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Borne haute d'une journée (23:59:59.999). */
    public final long finDeJour(long instantMillis) {
        // Calendar.getInstance uses the device's default time zone, so the bounds follow that
        // zone.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(instantMillis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, 1);
        // Next midnight minus one millisecond gives 23:59:59.999.
        return c.getTimeInMillis() - 1;
    }
}
