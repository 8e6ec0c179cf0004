/*
 * Converts a stay with its families, categories, participants and expenses to and from an indented
 * JSON backup. construire reads Room entities and replaces every Room id with the name of the
 * entity it points to, using id-to-name maps. analyser reads that text back into the plain *Import
 * classes, where references stay as names. Both methods must use the same key names, such as
 * "montant" for payer shares and "ponderation" for participant shares, or values are lost on
 * reading. Optional keys fall back to defaults when read, so files that lack them still parse.
 */
package com.renridex.app.data.backup

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Categorie
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import org.json.JSONArray
import org.json.JSONObject

/**
 * Construction et restauration (analyse) du format JSON de sauvegarde d'un séjour.
 * Format : JSON indenté. Les familles, participants et catégories sont exportés par leur nom
 * (on ne transporte pas les identifiants Room).
 */
object BackupJson {

    /** Version du format. */
    private const val FORMAT_VERSION = 4

    /**
     * Participant as read back from JSON. famille holds a family name, or null when the
     * participant has none.
     */
    data class ParticipantImport(val nom: String, val famille: String?, val ponderationDefaut: Double)
    /**
     * Inside DepenseImport, payeurs entries are filled from the "montant" key and participants
     * entries from the "ponderation" key.
     */
    data class PartImport(val participant: String, val valeur: Double) // montant payé OU pondération
    data class DepenseImport(
        val nom: String,
        val dateMillis: Long,
        val montant: Double,
        val devise: String = "EUR",
        val tauxChange: Double = 1.0,
        val estVirement: Boolean = false,
        val categorie: String? = null, // nom de la catégorie, null si aucune
        /** Clé d'origine de la dépense, null si absente. */
        val cleOrigine: String? = null,
        val payeurs: List<PartImport>,
        val participants: List<PartImport>
    )

    /** Catégorie : nom + icône. */
    data class CategorieImport(val nom: String, val icone: String)

    /**
     * Whole parsed backup. Each list keeps the order of its JSON array.
     */
    data class DonneesImport(
        val sejourNom: String,
        val deviseParDefaut: String,
        val familles: List<String>,
        val categories: List<CategorieImport>,
        val participants: List<ParticipantImport>,
        val depenses: List<DepenseImport>
    )

    /**
     * Extrait un [DonneesImport] d'un JSON exporté. Tolère les champs optionnels absents.
     * Lève [org.json.JSONException] si le JSON est invalide.
     */
    fun analyser(json: String): DonneesImport {
        /**
         * A malformed string, or a missing sejourNom on the next line, throws JSONException. The
         * caller never gets a partially filled result.
         */
        val o = JSONObject(json)
        val sejourNom = o.getString("sejourNom")
        /**
         * This value is also the fallback currency for each expense without its own "devise". For
         * example, with "CHF" here, such an expense is read as CHF.
         */
        val devise = o.optString("deviseParDefaut", "EUR")

        val familles = mutableListOf<String>()
        /**
         * A missing array is replaced by an empty one, so the loop simply runs zero times. The
         * other top-level lists are read the same way.
         */
        val fJson = o.optJSONArray("familles") ?: JSONArray()
        for (i in 0 until fJson.length()) familles.add(fJson.getString(i))

        val categories = mutableListOf<CategorieImport>()
        val cJson = o.optJSONArray("categories") ?: JSONArray()
        for (i in 0 until cJson.length()) {
            val c = cJson.getJSONObject(i)
            // Only "nom" is required. An entry without "icone" gets "autre".
            categories.add(CategorieImport(c.getString("nom"), c.optString("icone", "autre")))
        }

        val participants = mutableListOf<ParticipantImport>()
        val pJson = o.optJSONArray("participants") ?: JSONArray()
        for (i in 0 until pJson.length()) {
            val p = pJson.getJSONObject(i)
            participants.add(
                ParticipantImport(
                    nom = p.getString("nom"),
                    famille = if (p.isNull("famille")) null else p.getString("famille"),
                    ponderationDefaut = p.optDouble("ponderationDefaut", 1.0)
                )
            )
        }

        val depenses = mutableListOf<DepenseImport>()
        val dJson = o.optJSONArray("depenses") ?: JSONArray()
        for (i in 0 until dJson.length()) {
            // Each payer or share entry must have "participant" and its numeric key. Otherwise
            // getString or getDouble throws and the whole import fails.
            val dep = dJson.getJSONObject(i)
            val payeurs = mutableListOf<PartImport>()
            val pay = dep.optJSONArray("payeurs") ?: JSONArray()
            for (j in 0 until pay.length()) {
                val x = pay.getJSONObject(j)
                payeurs.add(PartImport(x.getString("participant"), x.getDouble("montant")))
            }
            val parts = mutableListOf<PartImport>()
            val ptd = dep.optJSONArray("participants") ?: JSONArray()
            for (j in 0 until ptd.length()) {
                val x = ptd.getJSONObject(j)
                parts.add(PartImport(x.getString("participant"), x.getDouble("ponderation")))
            }
            depenses.add(
                DepenseImport(
                    nom = dep.getString("nom"),
                    dateMillis = dep.getLong("dateMillis"),
                    montant = dep.getDouble("montant"),
                    devise = dep.optString("devise", devise),
                    tauxChange = dep.optDouble("tauxChange", 1.0),
                    estVirement = dep.optBoolean("estVirement", false),
                    categorie = if (dep.isNull("categorie")) null else dep.getString("categorie"),
                    cleOrigine = if (dep.has("cleOrigine") && !dep.isNull("cleOrigine")) dep.getString("cleOrigine") else null,
                    payeurs = payeurs,
                    participants = parts
                )
            )
        }

        return DonneesImport(sejourNom, devise, familles, categories, participants, depenses)
    }

    /** Construit le JSON de sauvegarde d'un séjour (lu depuis Room). */
    fun construire(
        sejour: Sejour,
        familles: List<Famille>,
        participants: List<Participant>,
        depenses: List<DepenseComplete>,
        categories: List<Categorie> = emptyList()
    ): String {
        // These maps turn ids into names. A duplicate id keeps the last name seen.
        val familleNom = familles.associateBy({ it.id }, { it.nom })
        val participantNom = participants.associateBy({ it.id }, { it.nom })
        val categorieNom = categories.associateBy({ it.id }, { it.nom })

        val racine = JSONObject().apply {
            put("formatVersion", FORMAT_VERSION)
            put("sejourNom", sejour.nom)
            put("deviseParDefaut", sejour.deviseParDefaut)

            put("familles", JSONArray(familles.map { it.nom }))
            // Catégories : nom et icône.
            put(
                "categories",
                JSONArray().apply {
                    categories.forEach { c ->
                        put(JSONObject().apply {
                            put("nom", c.nom)
                            put("icone", c.icone)
                        })
                    }
                }
            )
            put("participants", JSONArray().apply {
                participants.forEach { p ->
                    put(JSONObject().apply {
                        put("nom", p.nom)
                        // A familleId that is not in familles is written as null. It reads back
                        // exactly like a participant with no family.
                        put("famille", p.familleId?.let { familleNom[it] } ?: JSONObject.NULL)
                        put("ponderationDefaut", p.ponderationDefaut)
                    })
                }
            })
            put("depenses", JSONArray().apply {
                depenses.forEach { dc ->
                    put(JSONObject().apply {
                        put("nom", dc.depense.nom)
                        put("dateMillis", dc.depense.dateMillis)
                        put("montant", dc.depense.montant)
                        put("devise", dc.depense.devise)
                        put("tauxChange", dc.depense.tauxChange)
                        put("estVirement", dc.depense.estVirement)
                        // Same rule for the category: an unknown categorieId is exported as null.
                        put("categorie", dc.depense.categorieId?.let { categorieNom[it] } ?: JSONObject.NULL)
                        // Clé omise si nulle (put avec null retire la clé).
                        put("cleOrigine", dc.depense.cleOrigine)
                        put("payeurs", JSONArray().apply {
                            dc.payeurs.forEach { pp ->
                                val nom = participantNom[pp.participantId] ?: return@forEach
                                put(JSONObject().apply {
                                    put("participant", nom)
                                    put("montant", pp.montantPaye)
                                })
                            }
                        })
                        put("participants", JSONArray().apply {
                            dc.participants.forEach { pp ->
                                val nom = participantNom[pp.participantId] ?: return@forEach
                                put(JSONObject().apply {
                                    put("participant", nom)
                                    put("ponderation", pp.ponderation)
                                })
                            }
                        })
                    })
                }
            })
        }
        // The output is indented by two spaces. analyser accepts both indented and compact JSON.
        return racine.toString(2) // indentation de 2 pour rester lisible
    }
}
