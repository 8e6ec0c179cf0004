/*
 * Checks the backup round trip and its limits: trips exported as JSON, zipped, read back by
 * BackupArchive.lire and imported; the size, count and content rules that make lire throw
 * ArchiveInvalide; the exported file's name and content URI; and the fourteen-day reminder in
 * Preferences. The helpers build every input in memory, and refuse expects lire to throw.
 */
package com.renridex.app.data.backup

import android.content.Context
import com.renridex.app.RenriDexApplication
import com.renridex.app.data.AppDatabase
import com.renridex.app.data.Repository
import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.Preferences
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.DepenseParticipant
import com.renridex.app.data.entity.DepensePayeur
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class BackupFilesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * One EUR trip with participant Ana and one 3.5 expense that she pays in full and alone
     * shares.
     */
    private fun sejourJson(nom: String) = BackupJson.construire(
        Sejour(1, nom, "EUR"), emptyList(), listOf(Participant(1, 1, null, "Ana")),
        listOf(DepenseComplete(Depense(1, 1, "Pain", 1000, 3.5), listOf(DepensePayeur(1, 1, 3.5)), listOf(DepenseParticipant(1, 1, 1.0)))))

    private fun zip(vararg entrees: Pair<String, ByteArray>): ByteArray {
        val octets = ByteArrayOutputStream()
        // use closes the stream, which writes the zip's central directory, so toByteArray must
        // come after it or the bytes are not a complete archive.
        ZipOutputStream(octets).use { z -> entrees.forEach { (nom, contenu) -> z.putNextEntry(ZipEntry(nom)); z.write(contenu); z.closeEntry() } }
        return octets.toByteArray()
    }

    private fun refuse(octets: ByteArray) {
        assertThrows(BackupArchive.ArchiveInvalide::class.java) { BackupArchive.lire(ByteArrayInputStream(octets)) }
    }

    @Test
    fun fullZipOfThreeExportedTripsImportsBack() = runBlocking {
        // Clears the cached INSTANCE by reflection so no database is reused from an earlier test
        // in the same process.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val repo = (context as RenriDexApplication).repository.value as Repository
        // Two trips named Plage plus one already called Plage (1) force three distinct file names,
        // and the three amounts tell the trips apart after import.
        for ((nom, montant) in listOf("Plage" to 3.5, "Plage" to 8.0, "Plage (1)" to 1.0)) {
            val id = repo.creerSejour(nom, "EUR")
            val ana = repo.creerParticipant(id, "Ana", null, 1.0)
            repo.enregistrerDepense(Depense(sejourId = id, nom = "Pain", dateMillis = 1000, montant = montant), listOf(ana to montant), listOf(ana to 1.0))
        }
        val fichier = BackupExporter.INSTANCE.ecrireZipComplet(context, repo.exporterTousLesSejoursJson())
        val entrees = fichier.inputStream().use { BackupArchive.lire(it) }
        // Name clashes are numbered rather than overwritten.
        assertEquals(listOf("Plage (1).json", "Plage.json", "Plage (2).json"), entrees.map { it.nom })
        val importes = entrees.map { repo.importerSejourJson(it.json) }
        assertEquals(listOf(1, 1, 1), importes.map { it.depensesAjoutees })
        // Three originals plus three imported copies.
        assertEquals(6, repo.observerSejours().first().size)
        // Compared as a set, since which file holds which trip is not fixed.
        assertEquals(setOf(3.5, 8.0, 1.0), importes.map { repo.listerDepenses(it.sejourId).single().depense.montant }.toSet())
    }

    @Test
    fun rawJsonIsOneUnnamedEntry() {
        val json = sejourJson("Été")
        // Bytes that are not a zip become one entry with an empty name.
        assertEquals(listOf(BackupArchive.Entree("", json)), BackupArchive.lire(ByteArrayInputStream(json.toByteArray())))
        // Only .json files outside hidden and __MACOSX folders count.
        val entrees = BackupArchive.lire(ByteArrayInputStream(zip("a/b.json" to json.toByteArray(), "__MACOSX/c.json" to byteArrayOf(1), "d.txt" to byteArrayOf(2))))
        // Only the file name is kept, without its a/ folder.
        assertEquals(listOf("b.json"), entrees.map { it.nom })
    }

    @Test
    fun boundsAndUnreadableFilesAreRefused() {
        // One byte over the limit, refused both raw and inside a zip.
        val tropGrand = ByteArray(BackupArchive.MAX_TAILLE_ENTREE.toInt() + 1) { ' '.code.toByte() }
        refuse(tropGrand)
        refuse(zip("gros.json" to tropGrand))
        refuse(zip(*Array(BackupArchive.MAX_ENTREES + 1) { "s$it.json" to "{}".toByteArray() }))
        // A zip with no .json entry has nothing to import.
        refuse(zip("notes.txt" to "texte".toByteArray()))
        // Begins with the zip local-header signature but holds no readable entry.
        refuse(byteArrayOf('P'.code.toByte(), 'K'.code.toByte(), 3, 4) + ByteArray(40) { 7 })
    }

    @Test
    fun exportedFileGetsAContentUriUnderTheAppAuthority() {
        val fichier = BackupExporter.INSTANCE.ecrire(context, "Nice/Cannes", "{}")
        // The slash becomes an underscore, so the trip name cannot reach into a subfolder.
        assertEquals("sauvegarde_Nice_Cannes.json", fichier.name)
        assertEquals("{}", fichier.readText())
        val uri = BackupExporter.INSTANCE.uriPartageable(context, fichier)
        assertEquals("content://com.baluchon.app.fileprovider/sauvegardes/json/sauvegarde_Nice_Cannes.json", uri.toString())
        assertThrows(IllegalArgumentException::class.java) {
            // A file outside the export folder gets no URI.
            BackupExporter.INSTANCE.uriPartageable(context, java.io.File("/tmp/ailleurs.json"))
        }
    }

    @Test
    fun backupReminderIsDueEveryFourteenDays() {
        assertTrue(Preferences.rappelSauvegardeDu(context))
        Preferences.enregistrerSauvegarde(context)
        assertFalse(Preferences.rappelSauvegardeDu(context))
        // 15 × 24 × 3600 × 1000 = 1,296,000,000 ms, one day past the fourteen-day period.
        val quinzeJours = System.currentTimeMillis() - 15L * 24 * 3600 * 1000
        // Written under the file and key that Preferences reads; commit saves it before the next
        // check.
        context.getSharedPreferences("baluchon_prefs", Context.MODE_PRIVATE).edit().putLong("derniere_sauvegarde_millis", quinzeJours).commit()
        assertTrue(Preferences.rappelSauvegardeDu(context))
        // Dismissing silences the reminder even though the last backup is old.
        Preferences.ignorerRappel(context)
        assertFalse(Preferences.rappelSauvegardeDu(context))
    }
}
