package com.renridex.app.data.backup

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream


/**
 * Lecture de l'archive d'import, ZIP ou JSON brut, avec `java.util.zip` et des tailles bornées.
 */
object BackupArchive {
    /**
     * Tailles maximales lues, par entrée et pour toute l'archive, et nombre maximal d'entrées.
     */
    const val MAX_TAILLE_ENTREE = 20L * 1024 * 1024
    const val MAX_TAILLE_TOTALE = 100L * 1024 * 1024
    const val MAX_ENTREES = 100

    /** Une entrée d'un ZIP, ou l'unique fichier d'un JSON brut (nom vide). */
    data class Entree(val nom: String, val json: String)

    /** Archive refusée : trop volumineuse, illisible ou sans sauvegarde. */
    class ArchiveInvalide(message: String) : Exception(message)

    // --- ZIP ---

    /** Signature d'un en-tête local ZIP (« PK\u0003\u0004 »), cherchée dans les octets. */
    private val SIGNATURE_ZIP = byteArrayOf('P'.code.toByte(), 'K'.code.toByte(), 3, 4)

    /** Seuls les fichiers `.json` hors dossiers cachés ou `__MACOSX` sont des sauvegardes. */
    private fun estSauvegarde(nom: String): Boolean =
        nom.endsWith(".json", ignoreCase = true) &&
            nom.split('/', '\\')
                .all { !it.startsWith(".") && !it.equals("__MACOSX", ignoreCase = true) }

    /**
     * Lit au plus [limite] octets. Au-delà, on s'arrête et l'archive est refusée.
     */
    private fun lireBorne(
        stream: InputStream,
        limite: Long,
        nom: String,
    ): ByteArray {
        val octets = ByteArrayOutputStream()
        val tampon = ByteArray(8192)
        var lu = 0L
        while (true) {
            val n = stream.read(tampon)
            if (n < 0) break
            lu += n
            // The check comes before the write, so exactly `limite` bytes are accepted and one
            // byte more is rejected.
            if (lu > limite) {
                throw ArchiveInvalide(
                    if (nom.isEmpty()) {
                        "fichier trop volumineux"
                    } else {
                        "« $nom » ou l'archive est trop volumineux"
                    },
                )
            }
            octets.write(tampon, 0, n)
        }
        return octets.toByteArray()
    }

    private fun lireZip(stream: InputStream): List<Entree> {
        val entrees = mutableListOf<Entree>()
        try {
            ZipInputStream(stream).use { zip ->
                var totale = 0L
                while (true) {
                    val entree = zip.nextEntry ?: break
                    val nom = entree.name
                    if (entree.isDirectory || !estSauvegarde(nom)) continue
                    // Only kept `.json` entries count toward the cap. Skipped directories and
                    // other files never raise it.
                    if (entrees.size >= MAX_ENTREES) {
                        throw ArchiveInvalide("plus de $MAX_ENTREES fichiers dans l'archive")
                    }
                    // The limit is the smaller of the per-entry cap and what remains of the total
                    // budget, so the sum never exceeds MAX_TAILLE_TOTALE. After 90 MiB, the next
                    // entry may use only 10 MiB.
                    val octets = lireBorne(zip, minOf(MAX_TAILLE_ENTREE, MAX_TAILLE_TOTALE - totale), nom)
                    totale += octets.size
                    entrees.add(Entree(nom.substringAfterLast('/'), String(octets, Charsets.UTF_8)))
                }
            }
            // ArchiveInvalide is neither an IOException nor an IllegalArgumentException, so the
            // catches below let it through unchanged.
            if (entrees.isEmpty()) throw ArchiveInvalide("aucune sauvegarde (.json) dans l'archive")
            return entrees
        } catch (e: IOException) {
            // Une erreur de lecture du ZIP rend l'archive illisible.
            throw ArchiveInvalide("archive illisible (${e.message})")
        } catch (e: IllegalArgumentException) {
            throw ArchiveInvalide("archive illisible (${e.message})")
        }
    }

    // --- Entrée ---

    /**
     * Lit une archive ZIP ou un JSON brut, reconnu à l'absence de signature ZIP.
     */
    @Throws(IOException::class)
    fun lire(stream: InputStream): List<Entree> {
        val tampon = BufferedInputStream(stream)
        // The mark covers only the signature bytes. Reading more before reset() could make the
        // rewind fail.
        tampon.mark(SIGNATURE_ZIP.size)
        val signature = ByteArray(SIGNATURE_ZIP.size)
        var lus = 0
        // read() may return fewer bytes than asked, so it loops. A stream shorter than four bytes
        // is treated as raw JSON.
        while (lus < signature.size) {
            val n = tampon.read(signature, lus, signature.size - lus)
            if (n < 0) break
            lus += n
        }
        // Rewinds so the ZIP or JSON reader sees the stream from its first byte.
        tampon.reset()

        return if (lus == signature.size && signature.contentEquals(SIGNATURE_ZIP)) {
            lireZip(tampon)
        } else {
            // JSON brut : une seule entrée, au nom vide.
            val octets = lireBorne(tampon, MAX_TAILLE_ENTREE, nom = "")
            listOf(Entree("", String(octets, Charsets.UTF_8)))
        }
    }
}
