/*
 * Checks the domain helpers on small fixed inputs: due dates that keep the day of the month,
 * recurrence and correction keys, accent-free search, periods cut by closing dates together with
 * the settling date they imply, and weights picked by rule precision. jour gives local noon of a
 * date, and depense makes one payer cover the whole amount.
 */
package com.renridex.app.domain

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Arrete
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.DepenseParticipant
import com.renridex.app.data.entity.DepensePayeur
import com.renridex.app.data.entity.Frequence
import com.renridex.app.data.entity.ModeleRecurrent
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.RatioParticipant
import com.renridex.app.data.entity.TypeSejour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class OtherVersionHelpersTest {
    /**
     * m is 1-based and shifted for Calendar; clear() zeroes minutes, seconds and milliseconds so
     * the values compare exactly.
     */
    private fun jour(a: Int, m: Int, j: Int, h: Int = 12): Long =
        Calendar.getInstance().apply { clear(); set(a, m - 1, j, h, 0) }.timeInMillis

    private fun depense(id: Long, nom: String, date: Long, montant: Double, payeur: Long, parts: Map<Long, Double>, virement: Boolean = false) =
        DepenseComplete(Depense(id, 1, nom, date, montant, estVirement = virement),
            listOf(DepensePayeur(id, payeur, montant)), parts.map { (p, w) -> DepenseParticipant(id, p, w) })

    @Test
    fun recurrenceDatesKeepTheDayOfMonth() {
        val r = Recurrence.INSTANCE
        // The 31st plus one month clamps to a leap-year February 29th, while plus two months
        // counts from the start and gives the 31st again.
        assertEquals(jour(2024, 2, 29), r.echeance(jour(2024, 1, 31), Frequence.MENSUELLE, 1))
        assertEquals(jour(2024, 3, 31), r.echeance(jour(2024, 1, 31), Frequence.MENSUELLE, 2))
        // A leap day plus one year falls back to the 28th; two weeks add 14 days.
        assertEquals(jour(2025, 2, 28), r.echeance(jour(2024, 2, 29), Frequence.ANNUELLE, 1))
        assertEquals(jour(2024, 1, 15), r.echeance(jour(2024, 1, 1), Frequence.HEBDOMADAIRE, 2))
        val modele = ModeleRecurrent(sejourId = 1, nom = "Loyer", montant = 500.0,
            premiereEcheanceMillis = jour(2024, 1, 31), derniereEcheanceMillis = jour(2024, 2, 29))
        // With occurrences through February, the March and April month-ends are due by the first
        // of May; an end date early in April keeps only March's, and an inactive template yields
        // none.
        assertEquals(listOf(jour(2024, 3, 31), jour(2024, 4, 30)), r.echeancesACreer(modele, jour(2024, 5, 1)))
        assertEquals(listOf(jour(2024, 3, 31)), r.echeancesACreer(modele.copy(dateFinMillis = jour(2024, 4, 1)), jour(2024, 5, 1)))
        assertTrue(r.echeancesACreer(modele.copy(actif = false), jour(2024, 5, 1)).isEmpty())
    }

    @Test
    fun recurrenceKeys() {
        val r = Recurrence.INSTANCE
        val cle = r.cleOccurrence("m1", jour(2024, 3, 31))
        assertEquals("rec:m1:2024-03-31", cle)
        assertEquals("m1", r.cleModeleDe(cle))
        // An extra colon-separated part makes the key unreadable, giving null.
        assertNull(r.cleModeleDe("rec:a:b:c"))
        assertEquals("rec:m2:2024-03-31", r.reecrireCle(cle, "m1", "m2"))
        // Only a whole template key is rewritten, so m10 is left alone.
        assertEquals("rec:m10:2024-03-31", r.reecrireCle("rec:m10:2024-03-31", "m1", "m2"))
        // Unknown values fall back to a default, MENSUELLE or VOYAGE; the lowercase compte counts
        // as unknown.
        assertEquals("MENSUELLE", Frequence.INSTANCE.normaliser("QUOTIDIENNE"))
        assertEquals("ANNUELLE", Frequence.INSTANCE.normaliser("ANNUELLE"))
        assertEquals("VOYAGE", TypeSejour.INSTANCE.normaliser("compte"))
        assertEquals("COMPTE_PARTAGE", TypeSejour.INSTANCE.normaliser("COMPTE_PARTAGE"))
    }

    @Test
    fun searchByAccentFreeWordAndByAmount() {
        val d = depense(1, "Café à Étretat", jour(2024, 7, 1), 12.5, 1, mapOf(1L to 1.0))
        val s = RechercheDepenses.INSTANCE
        // Case, accents and outer spaces are ignored, and a comma decimal matches the amount 12.5.
        assertTrue(s.correspond(d, " ETRETAT "))
        assertTrue(s.correspond(d, "cafe"))
        assertTrue(s.correspond(d, "12,5"))
        assertTrue(s.correspond(d, ""))
        assertFalse(s.correspond(d, "13"))
        assertFalse(s.correspond(d, "12 eur"))
    }

    @Test
    fun periodsAndClosingDates() {
        val p = Periodes.INSTANCE
        // Closings given out of order come back sorted, followed by an open period with no key.
        val periodes = p.lister(listOf(Arrete(2, 1, jour(2024, 8, 10)), Arrete(1, 1, jour(2024, 8, 1))))
        assertEquals(listOf(1L, 2L, null), periodes.map { it.cleArrete })
        val finPremier = p.finDeJour(jour(2024, 8, 1))
        // The end of the closing day is still inside the period that it closes.
        assertTrue(p.contient(periodes[0], finPremier))
        assertFalse(p.contient(periodes[1], finPremier))
        assertTrue(periodes[2].estEnCours && p.contient(periodes[2], jour(2030, 1, 1)))

        val gens = listOf(Participant(1, 1, null, "A"), Participant(2, 1, null, "B"))
        val repas = depense(1, "Repas", jour(2024, 8, 1), 50.0, 1, mapOf(1L to 1.0, 2L to 1.0))
        val virement = depense(2, "Virement", jour(2024, 8, 3), 25.0, 2, mapOf(1L to 1.0), virement = true)
        val partiel = depense(3, "Virement", jour(2024, 8, 2), 10.0, 2, mapOf(1L to 1.0), virement = true)
        // B owes A 25 for the shared 50 meal; B's 25 transfer settles it, so the closing date is
        // the start of that transfer's day.
        assertEquals(p.debutDeJour(jour(2024, 8, 3)),
            Clotures.dateDeCloture(gens, emptyList(), listOf(repas, virement), "EUR", jour(2024, 9, 1)))
        // A 10 transfer leaves 15 owed and no closing date.
        assertNull(Clotures.dateDeCloture(gens, emptyList(), listOf(repas, partiel), "EUR", jour(2024, 9, 1)))
        assertEquals(15.0, Clotures.transactionsRestantes(gens, emptyList(), listOf(repas, partiel), "EUR").single().montant, 1e-9)
    }

    @Test
    fun correctionKeys() {
        val c = Corrections.INSTANCE
        assertTrue(c.estAnnulation(c.cleAnnulation("abc")))
        assertFalse(c.estAnnulation(c.cleNouvelle("abc")))
        assertEquals("abc", c.cleOriginaleDe(c.cleAnnulation("abc")))
        // Only a cancellation key leads back to abc.
        assertEquals("abc:nouv", c.cleOriginaleDe(c.cleNouvelle("abc")))
    }

    @Test
    fun ratiosUseTheMostPreciseRuleAndAverageChildren() {
        val ratios = listOf(
            RatioParticipant(1, 1, null, null, 1, 50.0), RatioParticipant(2, 1, null, null, 2, 50.0),
            RatioParticipant(3, 1, 7, null, 1, 1.0), RatioParticipant(4, 1, 7, null, 2, 3.0),
            RatioParticipant(5, 1, 8, 3, 1, 100.0),
        )
        val r = RatioCalculator.INSTANCE
        // Child 7's weights 1 and 3 give 25/75, child 8's category-3 rule gives participant 1 all
        // 100, and their average is 62.5/37.5.
        assertEquals(mapOf(1L to 62.5, 2L to 37.5), r.ponderationsPour(ratios, listOf(7L, 8L), 3L))
        // Child 8 has no rule without category, so it falls back to the global 50/50.
        assertEquals(mapOf(1L to 37.5, 2L to 62.5), r.ponderationsPour(ratios, listOf(7L, 8L), null))
        assertEquals(mapOf(1L to 50.0, 2L to 50.0), r.ponderationsPour(ratios, emptyList(), 3L))
        // A global category-3 rule wins over the global 50/50.
        assertEquals(mapOf(2L to 100.0), r.ponderationsPour(ratios + RatioParticipant(6, 1, null, 3, 2, 100.0), emptyList(), 3L))
        assertNull(r.ponderationsPour(emptyList(), listOf(7L), null))
    }
}
