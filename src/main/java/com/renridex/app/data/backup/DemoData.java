/*
 * Builds an in-memory demonstration trip for import: six participants (five in two families, one
 * with none), six categories and six expenses, each with its payers and weighted shares. Expense
 * dates are computed from the current clock, so each call to donnees returns a new object with
 * dates relative to that moment. Nothing is stored here, and the caller gets the whole result in
 * one DonneesImport.
 */
package com.renridex.app.data.backup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Génère les données d'un séjour de démonstration. */
public final class DemoData {

    /**
     * Single shared instance; the class has no other field, so each result depends only on the
     * clock.
     */
    public static final DemoData INSTANCE = new DemoData();

    private DemoData() { }

    /**
     * Returns the time in milliseconds that lies joursAvant days before now, keeping the current
     * time of day; for example, date(4) called at noon gives noon four days earlier, and a
     * negative count moves forward.
     */
    private final long date(int joursAvant) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -joursAvant);
        return c.getTimeInMillis();
    }

    public final BackupJson.DonneesImport donnees() {
        // Chloé is the only participant with 0.5 where the others have 1.0, and Farid is the only
        // one with null in place of one of the two family names.
        List<BackupJson.ParticipantImport> participants = CollectionsKt.listOf(
                new BackupJson.ParticipantImport("Alice Martin", "Famille Martin", 1.0),
                new BackupJson.ParticipantImport("Bob Martin", "Famille Martin", 1.0),
                new BackupJson.ParticipantImport("Chloé Martin", "Famille Martin", 0.5),
                new BackupJson.ParticipantImport("David Dupont", "Famille Dupont", 1.0),
                new BackupJson.ParticipantImport("Eva Dupont", "Famille Dupont", 1.0),
                new BackupJson.ParticipantImport("Farid", null, 1.0)
        );

        // Name list for the expenses split among everyone; Chloé is third in it.
        List<String> nomsToutesLesParts = CollectionsKt.listOf(
                "Alice Martin", "Bob Martin", "Chloé Martin", "David Dupont", "Eva Dupont", "Farid");
        // collectionSizeOrDefault returns a collection's size, so each list here starts with room
        // for exactly its names (6, 4 or 3).
        List<BackupJson.PartImport> partsCoursesInitiales =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsToutesLesParts, 10));
        for (String nom : nomsToutesLesParts) {
            partsCoursesInitiales.add(new BackupJson.PartImport(nom, 1.0));
        }
        // Works on a copy so that partsCoursesInitiales keeps 1.0 for everyone; only the copy
        // changes below.
        List<BackupJson.PartImport> partsCoursesAvecChloePartielle = new ArrayList<>(partsCoursesInitiales);
        int indexChloe = -1;
        // Linear search for Chloé's entry; with the names above, it stops at index 2.
        for (int i = 0; i < partsCoursesAvecChloePartielle.size(); i++) {
            if (Intrinsics.areEqual(partsCoursesAvecChloePartielle.get(i).getParticipant(), "Chloé Martin")) {
                indexChloe = i;
                break;
            }
        }
        // Replaces her 1.0 share with 0.5 at the same position, so the shares keep the order of
        // the name list.
        partsCoursesAvecChloePartielle.set(indexChloe, new BackupJson.PartImport("Chloé Martin", 0.5));

        // Restaurant shares leave out Chloé and Farid.
        List<String> nomsRestaurant = CollectionsKt.listOf("Alice Martin", "Bob Martin", "David Dupont", "Eva Dupont");
        List<BackupJson.PartImport> partsRestaurant =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsRestaurant, 10));
        for (String nom : nomsRestaurant) {
            partsRestaurant.add(new BackupJson.PartImport(nom, 1.0));
        }

        // Fuel, ice cream and souvenirs are each split evenly among all six, but each one gets its
        // own list, so no two expenses hold the same list instance.
        List<BackupJson.PartImport> partsEssence =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsToutesLesParts, 10));
        for (String nom : nomsToutesLesParts) {
            partsEssence.add(new BackupJson.PartImport(nom, 1.0));
        }

        // Only Alice, Bob and Farid share the bikes, and the two payers, Alice and Farid, are
        // among them.
        List<String> nomsVelos = CollectionsKt.listOf("Alice Martin", "Bob Martin", "Farid");
        List<BackupJson.PartImport> partsVelos =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsVelos, 10));
        for (String nom : nomsVelos) {
            partsVelos.add(new BackupJson.PartImport(nom, 1.0));
        }

        List<BackupJson.PartImport> partsGlaces =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsToutesLesParts, 10));
        for (String nom : nomsToutesLesParts) {
            partsGlaces.add(new BackupJson.PartImport(nom, 1.0));
        }

        List<BackupJson.PartImport> partsSouvenirs =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nomsToutesLesParts, 10));
        for (String nom : nomsToutesLesParts) {
            partsSouvenirs.add(new BackupJson.PartImport(nom, 1.0));
        }

        // For each expense, the payer amounts add up to the total: 120, 56 + 40 = 96, 60, 40 + 30
        // = 70, 21, 50. The last expense is the only one in USD, with 0.9 where the others have
        // 1.0, and it has no category.
        List<BackupJson.DepenseImport> depenses = CollectionsKt.listOf(
                new BackupJson.DepenseImport("Courses d'arrivée", date(4), 120.0, "EUR", 1.0, false, "Alimentation", null,
                        CollectionsKt.listOf(new BackupJson.PartImport("Alice Martin", 120.0)),
                        partsCoursesAvecChloePartielle),
                new BackupJson.DepenseImport("Restaurant du premier soir", date(4), 96.0, "EUR", 1.0, false, "Restaurant", null,
                        CollectionsKt.listOf(new BackupJson.PartImport("David Dupont", 56.0),
                                new BackupJson.PartImport("Eva Dupont", 40.0)),
                        partsRestaurant),
                new BackupJson.DepenseImport("Essence du minibus", date(3), 60.0, "EUR", 1.0, false, "Transport", null,
                        CollectionsKt.listOf(new BackupJson.PartImport("Farid", 60.0)),
                        partsEssence),
                new BackupJson.DepenseImport("Location de vélos", date(1), 70.0, "EUR", 1.0, false, "Loisirs", null,
                        CollectionsKt.listOf(new BackupJson.PartImport("Alice Martin", 40.0),
                                new BackupJson.PartImport("Farid", 30.0)),
                        partsVelos),
                new BackupJson.DepenseImport("Glaces", date(1), 21.0, "EUR", 1.0, false, "Alimentation", null,
                        CollectionsKt.listOf(new BackupJson.PartImport("Chloé Martin", 21.0)),
                        partsGlaces),
                new BackupJson.DepenseImport("Souvenirs achetés en dollars", date(2), 50.0, "USD", 0.9, false, null, null,
                        CollectionsKt.listOf(new BackupJson.PartImport("Eva Dupont", 50.0)),
                        partsSouvenirs)
        );

        // Each category has a name and a lowercase key; no demo expense uses Logement or Bar.
        List<BackupJson.CategorieImport> categories = CollectionsKt.listOf(
                new BackupJson.CategorieImport("Logement", "logement"),
                new BackupJson.CategorieImport("Transport", "transport"),
                new BackupJson.CategorieImport("Alimentation", "alimentation"),
                new BackupJson.CategorieImport("Bar", "bar"),
                new BackupJson.CategorieImport("Restaurant", "restaurant"),
                new BackupJson.CategorieImport("Loisirs", "loisirs")
        );

        // The two family names here are the same strings given to the participants, and the trip
        // currency is EUR.
        return new BackupJson.DonneesImport("Séjour de démonstration", "EUR",
                CollectionsKt.listOf("Famille Martin", "Famille Dupont"),
                categories, participants, depenses);
    }
}
