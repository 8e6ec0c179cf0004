/*
 * Writes the file on the IO dispatcher, then sets the result states in the caller's context once
 * the write returns. Success fills target and an IOException fills error, never both. busy is
 * cleared in every case, including cancellation or an exception other than IOException, which
 * still propagates.
 */
package unnamed

import android.content.Context
import com.renridex.app.data.backup.BackupExporter
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of ActionTask kind 1: writes the backup [contenu] of trip [nom] to a
 * file, puts its shareable URI in [target] (or the error in [error]), then clears [busy].
 */
class ShareBackupTask(
    private val context: Context,
    private val nom: String,
    private val contenu: String,
    private val target: MutableState,
    private val error: MutableState,
    private val busy: MutableState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val fichier = withContext(Dispatchers.IO) { BackupExporter.INSTANCE.ecrire(context, nom, contenu) }
            target.setValue(BackupExporter.INSTANCE.uriPartageable(context, fichier))
        } catch (e: IOException) {
            // error receives the exception's message, which can be null.
            error.setValue(e.message)
        } finally {
            busy.setValue(false)
        }
    }
}
