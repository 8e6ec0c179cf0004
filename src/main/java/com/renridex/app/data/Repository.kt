package com.renridex.app.data

import androidx.room.withTransaction
import com.renridex.app.data.backup.BackupJson
import com.renridex.app.data.backup.DemoData
import com.renridex.app.data.entity.Categorie
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class Repository(private val db: AppDatabase) {

    fun observerSejours(): Flow<List<Sejour>> = db.sejourDao().observerTous()

    fun observerSejour(sejourId: Long): Flow<Sejour?> = db.sejourDao().observerParId(sejourId)

    /**
     * These inserts are not wrapped in a transaction, so a failure while inserting categories
     * leaves the stay without them.
     */
    suspend fun creerSejour(nom: String, devise: String, categories: List<Pair<String, String>> = emptyList()): Long {
        val sejourId = db.sejourDao().inserer(Sejour(nom = nom, deviseParDefaut = devise))
        if (categories.isNotEmpty()) {
            db.categorieDao().insererToutes(categories.map { (categorieNom, icone) ->
                Categorie(sejourId = sejourId, nom = categorieNom, icone = icone)
            })
        }
        return sejourId
    }

    suspend fun renommerSejour(sejour: Sejour) {
        db.sejourDao().mettreAJour(sejour)
    }

    suspend fun supprimerSejour(sejour: Sejour) {
        db.sejourDao().supprimer(sejour)
    }

    fun observerFamilles(sejourId: Long): Flow<List<Famille>> = db.familleDao().observerPourSejour(sejourId)

    suspend fun creerFamille(sejourId: Long, nom: String): Long =
        db.familleDao().inserer(Famille(sejourId = sejourId, nom = nom))

    suspend fun renommerFamille(famille: Famille) {
        db.familleDao().mettreAJour(famille)
    }

    suspend fun supprimerFamille(famille: Famille) {
        db.familleDao().supprimer(famille)
    }

    fun observerParticipants(sejourId: Long): Flow<List<Participant>> =
        db.participantDao().observerPourSejour(sejourId)

    suspend fun creerParticipant(sejourId: Long, nom: String, familleId: Long?, ponderationDefaut: Double): Long =
        db.participantDao().inserer(Participant(sejourId = sejourId, familleId = familleId, nom = nom, ponderationDefaut = ponderationDefaut))

    suspend fun supprimerParticipant(participant: Participant) {
        db.participantDao().supprimer(participant)
    }

    suspend fun mettreAJourParticipant(participant: Participant) {
        db.participantDao().mettreAJour(participant)
    }

    fun observerCategories(sejourId: Long): Flow<List<Categorie>> = db.categorieDao().observerPourSejour(sejourId)

    suspend fun creerCategorie(sejourId: Long, nom: String, icone: String = "autre"): Long =
        db.categorieDao().inserer(Categorie(sejourId = sejourId, nom = nom, icone = icone))

    suspend fun supprimerCategorie(categorie: Categorie) {
        db.categorieDao().supprimer(categorie)
    }

    suspend fun obtenirOuCreerCategorie(sejourId: Long, nom: String, icone: String): Long {
        // The existing category is matched by icon, not by name. The name is used only when a new
        // category must be created.
        val existante = db.categorieDao().listerPourSejour(sejourId).firstOrNull { it.icone == icone }
        return existante?.id ?: db.categorieDao().inserer(Categorie(sejourId = sejourId, nom = nom, icone = icone))
    }

    fun observerDepenses(sejourId: Long): Flow<List<DepenseComplete>> = db.depenseDao().observerCompletes(sejourId)

    suspend fun enregistrerDepense(depense: Depense, payeurs: List<Pair<Long, Double>>, participants: List<Pair<Long, Double>>) {
        db.depenseDao().enregistrerDepenseComplete(depense, payeurs, participants)
    }

    suspend fun supprimerDepense(depense: Depense) {
        db.depenseDao().supprimer(depense)
    }

    suspend fun listerParticipants(sejourId: Long) = db.participantDao().listerPourSejour(sejourId)

    suspend fun listerDepenses(sejourId: Long) = db.depenseDao().listerCompletes(sejourId)

    /** Exporte tous les séjours en JSON (un JSON par séjour). */
    suspend fun exporterTousLesSejoursJson(): List<Pair<String, String>> {
        // first() takes a single snapshot of the observed list rather than following later
        // changes.
        val sejours = db.sejourDao().observerTous().first()
        return sejours.map { Pair(it.nom, exporterSejourJson(it.id)) }
    }

    /** Recherche des séjours ayant ce nom, sans tenir compte de la casse ni des espaces en bordure. */
    suspend fun rechercherSejoursParNom(nom: String): List<Sejour> =
        db.sejourDao().listerTous().filter { it.nom.trim().equals(nom.trim(), ignoreCase = true) }

    /**
     * Duplique un séjour sans ses dépenses :
     * crée un nouveau séjour contenant les mêmes familles, participants et catégories.
     * Retourne l'identifiant du nouveau séjour.
     */
    suspend fun dupliquerSejour(sejourId: Long, nouveauNom: String): Long =
        db.withTransaction {
            // If the source stay is missing, a stay is still created with "EUR" as its currency,
            // and the copy loops find nothing to copy.
            val sejourOrigine = db.sejourDao().obtenirParId(sejourId)
            val nouveauSejourId = db.sejourDao().inserer(
                Sejour(nom = nouveauNom, deviseParDefaut = sejourOrigine?.deviseParDefaut ?: "EUR")
            )
            // Copie des familles
            val mappingFamille = mutableMapOf<Long, Long>()
            db.familleDao().listerPourSejour(sejourId).forEach { famille ->
                val nouvelleFamilleId = db.familleDao().inserer(
                    Famille(sejourId = nouveauSejourId, nom = famille.nom)
                )
                mappingFamille[famille.id] = nouvelleFamilleId
            }
            // Copie des participants
            db.participantDao().listerPourSejour(sejourId).forEach { participant ->
                db.participantDao().inserer(
                    Participant(
                        sejourId = nouveauSejourId,
                        familleId = participant.familleId?.let { mappingFamille[it] },
                        nom = participant.nom,
                        ponderationDefaut = participant.ponderationDefaut
                    )
                )
            }
            // Copie des catégories
            db.categorieDao().listerPourSejour(sejourId).forEach { categorie ->
                db.categorieDao().inserer(
                    Categorie(sejourId = nouveauSejourId, nom = categorie.nom, icone = categorie.icone)
                )
            }
            nouveauSejourId
        }

    /** Exporte un séjour au format JSON. */
    suspend fun exporterSejourJson(sejourId: Long): String {
        // Throws IllegalStateException when the stay does not exist.
        val sejour = db.sejourDao().obtenirParId(sejourId) ?: error("Séjour introuvable")
        val familles = db.familleDao().listerPourSejour(sejourId)
        val participants = db.participantDao().listerPourSejour(sejourId)
        val depenses = db.depenseDao().listerCompletes(sejourId)
        val categories = db.categorieDao().listerPourSejour(sejourId)
        return BackupJson.construire(sejour, familles, participants, depenses, categories)
    }

    /**
     * Importe un séjour depuis du JSON. Si fusionnerDansSejourId est renseigné, fusionne
     * dans ce séjour ; sinon crée un nouveau séjour. Les dépenses existantes sont comparées via
     * leur `cleOrigine` pour mettre à jour au lieu de dupliquer. Les familles, participants et
     * catégories sont également réutilisés par nom si déjà présents.
     *
     * Le résultat inclut le nombre de dépenses créées et les noms des dépenses modifiées/supprimées.
     */
    suspend fun importerSejourJson(json: String, fusionnerDansSejourId: Long? = null): ResultatFusion =
        db.withTransaction {
            // Parsing runs inside the transaction, so a malformed archive throws before anything
            // is written.
            val donnees = BackupJson.analyser(json)
            insererDonnees(donnees, fusionnerDansSejourId)
        }

    /** Préremplit les catégories d'un séjour qui n'en a encore aucune. */
    suspend fun creerCategoriesPredefiniesSiVide(sejourId: Long, categories: List<Pair<String, String>>) {
        // An empty list or a stay that already has categories leaves everything unchanged.
        if (categories.isEmpty()) return
        val existantes = db.categorieDao().listerPourSejour(sejourId)
        if (existantes.isNotEmpty()) return
        db.categorieDao().insererToutes(categories.map { (nom, icone) ->
            Categorie(sejourId = sejourId, nom = nom, icone = icone)
        })
    }

    /** Crée un séjour prérempli avec les données fictives de démonstration. */
    suspend fun creerSejourDemo(): Long {
        // Only the new stay's id is returned. The creation and modification counts for the demo
        // are discarded.
        return db.withTransaction {
            val donnees = DemoData.INSTANCE.donnees()
            insererDonnees(donnees, sejourExistantId = null)
        }.sejourId
    }

    private suspend fun insererDonnees(
        donnees: BackupJson.DonneesImport,
        sejourExistantId: Long?
    ): ResultatFusion {
        // Without a target stay, a new one is created from the archive's name and default
        // currency.
        val sejourId = sejourExistantId ?: db.sejourDao().inserer(
            Sejour(nom = donnees.sejourNom, deviseParDefaut = donnees.deviseParDefaut)
        )

        // Familles
        val nomFamilles = mutableMapOf<String, Long>()
        // Matching is by exact, case-sensitive name. If a name appears twice, the last family
        // wins.
        db.familleDao().listerPourSejour(sejourId).forEach { nomFamilles[it.nom] = it.id }
        for (nomFamille in donnees.familles) {
            if (!nomFamilles.containsKey(nomFamille)) {
                val id = db.familleDao().inserer(Famille(sejourId = sejourId, nom = nomFamille))
                nomFamilles[nomFamille] = id
            }
        }

        // Participants
        val nomParticipants = mutableMapOf<String, Long>()
        db.participantDao().listerPourSejour(sejourId).forEach { nomParticipants[it.nom] = it.id }
        for (participantImport in donnees.participants) {
            // An existing participant with the same name is kept as is. The archive's weighting
            // and family for that name are ignored.
            if (!nomParticipants.containsKey(participantImport.nom)) {
                val id = db.participantDao().inserer(
                    Participant(
                        sejourId = sejourId,
                        familleId = participantImport.famille?.let { nomFamilles[it] },
                        nom = participantImport.nom,
                        ponderationDefaut = participantImport.ponderationDefaut
                    )
                )
                nomParticipants[participantImport.nom] = id
            }
        }

        // Catégories
        val nomCategories = mutableMapOf<String, Long>()
        db.categorieDao().listerPourSejour(sejourId).forEach { nomCategories[it.nom] = it.id }
        for (categorieImport in donnees.categories) {
            if (!nomCategories.containsKey(categorieImport.nom)) {
                val id = db.categorieDao().inserer(
                    Categorie(sejourId = sejourId, nom = categorieImport.nom, icone = categorieImport.icone)
                )
                nomCategories[categorieImport.nom] = id
            }
        }

        // Dépenses : indexer les existantes par cleOrigine, et par (nom, date, montant) pour
        // dédoublonner les dépenses importées sans cleOrigine.
        val depensesParCle = mutableMapOf<String, Depense>()
        // Signatures come only from rows that existed before this import. Two identical keyless
        // expenses in the same archive are both inserted. Each signature keeps the stored keys.
        val signaturesExistantes = mutableMapOf<Triple<String, Long, Double>, MutableList<String>>()
        db.depenseDao().listerCompletes(sejourId).forEach {
            // Keyed by cleOrigine, so if two stored expenses share a key, the later one in the
            // list replaces the earlier and only it can be updated or removed below.
            depensesParCle[it.depense.cleOrigine] = it.depense
            signaturesExistantes.getOrPut(Triple(it.depense.nom, it.depense.dateMillis, it.depense.montant)) { mutableListOf() } +=
                it.depense.cleOrigine
        }

        val cleurilliees = mutableSetOf<String>()
        var nbCreees = 0
        val nomsModifies = mutableListOf<String>()
        for (depenseImport in donnees.depenses) {
            val cle = depenseImport.cleOrigine
            // Dépense sans identifiant stable : on les dédoublonne par (nom, date, montant).
            // Avec une cleOrigine déjà connue, l'import est une mise à jour.
            val clesExistantes =
                if (cle == null) signaturesExistantes[Triple(depenseImport.nom, depenseImport.dateMillis, depenseImport.montant)] else null
            // The stored copies count as handled, so the deletion pass below keeps them.
            if (clesExistantes != null) {
                cleurilliees += clesExistantes
                continue
            }

            // A missing key gets a fresh random UUID, which never matches a stored key. A keyless
            // expense that passed the signature check is therefore always created.
            val cleNormalisee = cle ?: UUID.randomUUID().toString()
            // Every key handled in this archive is recorded here. The deletion pass treats a
            // stored key absent from this set as removed at the source.
            cleurilliees += cleNormalisee
            val depenseExistante = depensesParCle[cleNormalisee]
            if (depenseExistante == null) {
                nbCreees++
            } else {
                // Détecter une vraie modification (nom, date, montant, devise, taux ou catégorie)
                if (depenseExistante.nom != depenseImport.nom ||
                    depenseExistante.dateMillis != depenseImport.dateMillis ||
                    depenseExistante.montant != depenseImport.montant ||
                    depenseExistante.devise != depenseImport.devise ||
                    depenseExistante.tauxChange != depenseImport.tauxChange ||
                    depenseExistante.categorieId != depenseImport.categorie?.let { nomCategories[it] }
                ) {
                    nomsModifies += depenseImport.nom
                }
            }

            // Payers and shares naming a participant unknown in this stay are dropped from the
            // split without error.
            val payeurs = depenseImport.payeurs.mapNotNull { part ->
                nomParticipants[part.participant]?.let { it to part.valeur }
            }
            val parts = depenseImport.participants.mapNotNull { part ->
                nomParticipants[part.participant]?.let { it to part.valeur }
            }
            // Keeps the stored id when the key matched, and 0 otherwise.
            val depense = Depense(
                id = depenseExistante?.id ?: 0,
                sejourId = sejourId,
                nom = depenseImport.nom,
                dateMillis = depenseImport.dateMillis,
                montant = depenseImport.montant,
                devise = depenseImport.devise,
                tauxChange = depenseImport.tauxChange,
                estVirement = depenseImport.estVirement,
                categorieId = depenseImport.categorie?.let { nomCategories[it] },
                cleOrigine = cleNormalisee,
                provenance = when {
                    // When merging, the archive's stay name is stamped as provenance; the deletion
                    // pass relies on this tag. A new stay starts empty, so the second branch never
                    // applies there and provenance stays null.
                    sejourExistantId != null -> donnees.sejourNom
                    depenseExistante != null -> depenseExistante.provenance
                    else -> null
                }
            )
            db.depenseDao().enregistrerDepenseComplete(depense, payeurs, parts)
        }

        // Détection des suppressions : si on fusionne dans un séjour existant, une dépense portant la
        // provenance de l'archive mais absente de cet export a été supprimée à la source.
        val nomsSupprimes = mutableListOf<String>()
        // Deletions happen only when merging. Only expenses tagged with this archive's stay name
        // are candidates, so expenses entered locally (null provenance) are never removed.
        if (sejourExistantId != null) {
            depensesParCle.forEach { (cle, depense) ->
                if (depense.provenance == donnees.sejourNom && cle !in cleurilliees) {
                    db.depenseDao().supprimer(depense)
                    nomsSupprimes += depense.nom
                }
            }
        }

        return ResultatFusion(sejourId, nbCreees, nomsModifies, nomsSupprimes)
    }
}
