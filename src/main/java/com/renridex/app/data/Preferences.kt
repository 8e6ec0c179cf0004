package com.renridex.app.data

import android.content.Context
import android.content.SharedPreferences

/**
 * Préférences locales de l'app.
 * Sert à mémoriser la date de la dernière sauvegarde pour
 * proposer un rappel régulier de sauvegarde.
 */
object Preferences {

    private const val NOM_FICHIER = "baluchon_prefs"
    private const val CLE_DERNIERE_SAUVEGARDE = "derniere_sauvegarde_millis"
    private const val CLE_DERNIER_RAPPEL_IGNORE = "dernier_rappel_ignore_millis"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NOM_FICHIER, Context.MODE_PRIVATE)

    /** Timestamp (en ms epoch) de la dernière sauvegarde. 0 si jamais. */
    fun derniereSauvegardeMillis(context: Context): Long =
        prefs(context).getLong(CLE_DERNIERE_SAUVEGARDE, 0L)

    /** Enregistre qu'une sauvegarde vient d'être faite. */
    fun enregistrerSauvegarde(context: Context) {
        prefs(context).edit().putLong(CLE_DERNIERE_SAUVEGARDE, System.currentTimeMillis()).apply()
    }

    private fun dernierRappelIgnoreMillis(context: Context): Long =
        prefs(context).getLong(CLE_DERNIER_RAPPEL_IGNORE, 0L)

    /**
     * À appeler quand l'utilisateur ignore ou ferme le rappel sans sauvegarder.
     * On repousse le prochain rappel d'autant de jours que l'intervalle normal.
     */
    fun ignorerRappel(context: Context) {
        prefs(context).edit().putLong(CLE_DERNIER_RAPPEL_IGNORE, System.currentTimeMillis()).apply()
    }

    /**
     * Vrai si on doit afficher un rappel de sauvegarde : au moins
     * [jours] jours depuis la dernière sauvegarde, ET le rappel n'a pas été
     * ignoré ces [jours] derniers jours. Par défaut tous les 14 jours.
     */
    fun rappelSauvegardeDu(context: Context, jours: Int = 14): Boolean {
        val maintenant = System.currentTimeMillis()
        // The 24L makes the product a Long, since in Int it would overflow beyond 24 days. With 14
        // days the threshold is 1 209 600 000 ms.
        val seuil = jours * 24L * 60 * 60 * 1000
        // A stored 0 (never saved, never ignored) yields the full epoch time here, so with neither
        // value recorded the reminder is due.
        val depuisSauvegarde = maintenant - derniereSauvegardeMillis(context)
        val depuisIgnore = maintenant - dernierRappelIgnoreMillis(context)
        // Ignoring delays the next reminder by the same threshold, even when the backup is already
        // overdue.
        return depuisSauvegarde >= seuil && depuisIgnore >= seuil
    }
}
